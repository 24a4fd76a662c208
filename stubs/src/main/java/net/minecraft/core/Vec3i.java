// Stand-in for Minecraft's Vec3i
package net.minecraft.core;

public class Vec3i {
    private int x, y, z;
    public Vec3i(int pX, int pY, int pZ) { x = pX; y = pY; z = pZ; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public boolean equals(Object o) { return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
    public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
