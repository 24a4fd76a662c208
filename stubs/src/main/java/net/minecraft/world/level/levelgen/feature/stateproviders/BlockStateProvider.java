// Stand-in for Minecraft's BlockStateProvider
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockStateProvider(BlockState state) {
    public static BlockStateProvider simple(Block pBlock) { return new BlockStateProvider(pBlock.defaultBlockState()); }
}
