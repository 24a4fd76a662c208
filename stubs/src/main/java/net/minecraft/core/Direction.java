// Stand-in for Minecraft's Direction
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);
    private static Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
    private int stepX, stepY, stepZ;
    private Axis axis;
    Direction(int pX, int pY, int pZ, Axis pAxis) { stepX = pX; stepY = pY; stepZ = pZ; axis = pAxis; }
    public int getStepX() { return stepX; }
    public int getStepY() { return stepY; }
    public int getStepZ() { return stepZ; }
    public Axis getAxis() { return axis; }
    /**
     * A zero vector gives DOWN here; Minecraft returns NORTH.
     */
    public static Direction getNearest(double pX, double pY, double pZ) { var best = NORTH; var max = Double.NEGATIVE_INFINITY; for (var d : values()) { var dot = pX * d.stepX + pY * d.stepY + pZ * d.stepZ; if (dot > max) { max = dot; best = d; } } return best; }
    public static Direction fromYRot(double pAngle) { return BY_2D[Mth.floor(pAngle / 90.0 + 0.5) & 3]; }
    public enum Axis { X, Y, Z }
}
