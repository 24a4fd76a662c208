// Stand-in for Minecraft's Vec3
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class Vec3 implements Position {
    /**
     * ZERO and x, y, z can be reassigned here; all are final in Minecraft.
     */
    public static Vec3 ZERO = new Vec3(0, 0, 0);
    public double x, y, z;
    public Vec3(double pX, double pY, double pZ) { x = pX; y = pY; z = pZ; }
    public static Vec3 atCenterOf(Vec3i p) { return new Vec3(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5); }
    public double x() { return x; }
    public double y() { return y; }
    public double z() { return z; }
    public Vec3 add(double pX, double pY, double pZ) { return new Vec3(x + pX, y + pY, z + pZ); }
    public Vec3 add(Vec3 v) { return add(v.x, v.y, v.z); }
    public Vec3 subtract(Vec3 v) { return add(-v.x, -v.y, -v.z); }
    public Vec3 scale(double f) { return new Vec3(x * f, y * f, z * f); }
    public Vec3 multiply(double pX, double pY, double pZ) { return new Vec3(x * pX, y * pY, z * pZ); }
    public Vec3 reverse() { return scale(-1); }
    public double lengthSqr() { return x * x + y * y + z * z; }
    public double length() { return Math.sqrt(lengthSqr()); }
    public double horizontalDistanceSqr() { return x * x + z * z; }
    public Vec3 normalize() { double d = length(); return d < 1.0E-4 ? ZERO : new Vec3(x / d, y / d, z / d); }
    public Vec3 cross(Vec3 v) { return new Vec3(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x); }
    public double distanceToSqr(Vec3 v) { return subtract(v).lengthSqr(); }
    public double distanceTo(Vec3 v) { return Math.sqrt(distanceToSqr(v)); }
    /**
     * Compares with ==, so -0.0 equals 0.0 and NaN never matches; Minecraft uses Double.compare.
     */
    public boolean equals(Object o) { return o instanceof Vec3 v && v.x == x && v.y == y && v.z == z; }
    public int hashCode() { return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z); }
    public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
