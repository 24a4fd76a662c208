// Stand-in for Minecraft's Mth
package net.minecraft.util;

public class Mth {
    /**
     * Math.atan2 gives an exact result here; Minecraft's Mth.atan2 uses a table-based
     * approximation.
     */
    public static int floor(double pValue) { return (int) Math.floor(pValue); }
    public static float sqrt(float pValue) { return (float) Math.sqrt(pValue); }
    public static float clamp(float pValue, float pMin, float pMax) { return pValue < pMin ? pMin : Math.min(pValue, pMax); }
    public static double atan2(double pY, double pX) { return Math.atan2(pY, pX); }
    public static float randomBetween(RandomSource pRandom, float pMin, float pMax) { return pRandom.nextFloat() * (pMax - pMin) + pMin; }
}
