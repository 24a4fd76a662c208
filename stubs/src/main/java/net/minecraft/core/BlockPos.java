// Stand-in for Minecraft's net.minecraft.core.BlockPos
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
    public BlockPos(int pX, int pY, int pZ) { super(pX, pY, pZ); }
    public static BlockPos containing(double pX, double pY, double pZ) { return new BlockPos(Mth.floor(pX), Mth.floor(pY), Mth.floor(pZ)); }
    public static BlockPos containing(Position pPosition) { return containing(pPosition.x(), pPosition.y(), pPosition.z()); }
    public BlockPos offset(int pDx, int pDy, int pDz) { return new BlockPos(getX() + pDx, getY() + pDy, getZ() + pDz); }
    public BlockPos relative(Direction pDirection, int pDistance) { return offset(pDirection.getStepX() * pDistance, pDirection.getStepY() * pDistance, pDirection.getStepZ() * pDistance); }
    public BlockPos relative(Direction pDirection) { return relative(pDirection, 1); }
    public BlockPos above() { return above(1); }
    public BlockPos above(int pDistance) { return relative(Direction.UP, pDistance); }
    public BlockPos below() { return below(1); }
    public BlockPos below(int pDistance) { return relative(Direction.DOWN, pDistance); }
}
