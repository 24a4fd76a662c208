// Stand-in for Minecraft's net.minecraft.core.Direction
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
    private final int stepX;
    private final int stepY;
    private final int stepZ;
    private final Axis axis;

    Direction(int pX, int pY, int pZ, Axis pAxis) { this.stepX = pX; this.stepY = pY; this.stepZ = pZ; this.axis = pAxis; }
    public int getStepX() { return stepX; }
    public int getStepY() { return stepY; }
    public int getStepZ() { return stepZ; }
    public Axis getAxis() { return axis; }
    public static Direction getNearest(double pX, double pY, double pZ) {
        Direction best = NORTH;
        double max = Double.NEGATIVE_INFINITY;
        for (Direction d : values()) { double dot = pX * d.stepX + pY * d.stepY + pZ * d.stepZ; if (dot > max) { max = dot; best = d; } }
        return best;
    }
    public static Direction fromYRot(double pAngle) { return BY_2D[Mth.floor(pAngle / 90.0 + 0.5) & 3]; }

    public enum Axis { X, Y, Z }
}
