// Stand-in for Minecraft's BlockPos
package net.minecraft.core;

import net.minecraft.util.Mth;

public class BlockPos extends Vec3i {
    public BlockPos(int pX, int pY, int pZ) { super(pX, pY, pZ); }
    public static BlockPos containing(double pX, double pY, double pZ) { return new BlockPos(Mth.floor(pX), Mth.floor(pY), Mth.floor(pZ)); }
    public BlockPos offset(int pDx, int pDy, int pDz) { return new BlockPos(getX() + pDx, getY() + pDy, getZ() + pDz); }
    public BlockPos relative(Direction pDirection) { return offset(pDirection.getStepX(), pDirection.getStepY(), pDirection.getStepZ()); }
    public BlockPos above() { return relative(Direction.UP); }
    public BlockPos below() { return relative(Direction.DOWN); }
}
