// Stand-in for Minecraft's LevelAccessor
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.block.state.*;
public interface LevelAccessor extends LevelReader {
    RandomSource getRandom();
    Difficulty getDifficulty();
    DifficultyInstance getCurrentDifficultyAt(BlockPos pPos);
    boolean setBlock(BlockPos pPos, BlockState pState, int pFlags);
}
