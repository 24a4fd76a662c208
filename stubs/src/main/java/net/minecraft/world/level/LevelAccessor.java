// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader {
    RandomSource getRandom();
    Difficulty getDifficulty();
    DifficultyInstance getCurrentDifficultyAt(BlockPos pPos);
    boolean setBlock(BlockPos pPos, BlockState pState, int pFlags);
}
