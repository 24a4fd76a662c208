// Stand-in for Minecraft's BlockHitResult
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
    private Direction direction;
    private BlockPos blockPos;
    private boolean miss;
    /**
     * pInside is dropped here; Minecraft keeps it for isInside().
     */
    public BlockHitResult(Vec3 pLocation, Direction pDirection, BlockPos pBlockPos, boolean pInside) { this(false, pLocation, pDirection, pBlockPos); }
    private BlockHitResult(boolean pMiss, Vec3 pLocation, Direction pDirection, BlockPos pBlockPos) { super(pLocation); miss = pMiss; direction = pDirection; blockPos = pBlockPos; }
    public static BlockHitResult miss(Vec3 pLocation, Direction pDirection, BlockPos pPos) { return new BlockHitResult(true, pLocation, pDirection, pPos); }
    public BlockPos getBlockPos() { return blockPos; }
    public Direction getDirection() { return direction; }
    public Type getType() { return miss ? Type.MISS : Type.BLOCK; }
}
