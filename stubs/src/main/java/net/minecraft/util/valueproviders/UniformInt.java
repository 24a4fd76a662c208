// Stand-in for Minecraft's net.minecraft.util.valueproviders.UniformInt
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public class UniformInt extends IntProvider {
    private final int minInclusive;
    private final int maxInclusive;

    private UniformInt(int pMin, int pMax) { this.minInclusive = pMin; this.maxInclusive = pMax; }
    public static UniformInt of(int pMin, int pMax) { if (pMax < pMin) throw new IllegalArgumentException("Max must be at least min"); return new UniformInt(pMin, pMax); }
    public int sample(RandomSource pRandom) { return pRandom.nextIntBetweenInclusive(minInclusive, maxInclusive); }
    public int getMinValue() { return minInclusive; }
    public int getMaxValue() { return maxInclusive; }
}
