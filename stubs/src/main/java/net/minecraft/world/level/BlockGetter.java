// Stand-in for Minecraft's BlockGetter
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;
public interface BlockGetter {
    BlockState getBlockState(BlockPos pPos);
    default double getBlockFloorHeight(BlockPos pPos) { VoxelShape s = getBlockState(pPos).getCollisionShape(this, pPos); if (!s.isEmpty()) return s.bounds().maxY; VoxelShape b = getBlockState(pPos.below()).getCollisionShape(this, pPos.below()); return !b.isEmpty() && b.bounds().maxY >= 1.0 ? b.bounds().maxY - 1.0 : Double.NEGATIVE_INFINITY; }
}
