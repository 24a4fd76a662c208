// Stand-in for Minecraft's net.minecraft.util.RandomSource
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int nextInt();
    int nextInt(int pBound);
    long nextLong();
    float nextFloat();
    double nextDouble();
    boolean nextBoolean();
    double nextGaussian();
    default int nextIntBetweenInclusive(int pMin, int pMax) { return nextInt(pMax - pMin + 1) + pMin; }

    static RandomSource create() { return create(System.nanoTime()); }
    static RandomSource create(long pSeed) {
        Random random = new Random(pSeed);
        return new RandomSource() {
            public int nextInt() { return random.nextInt(); }
            public int nextInt(int pBound) { return random.nextInt(pBound); }
            public long nextLong() { return random.nextLong(); }
            public float nextFloat() { return random.nextFloat(); }
            public double nextDouble() { return random.nextDouble(); }
            public boolean nextBoolean() { return random.nextBoolean(); }
            public double nextGaussian() { return random.nextGaussian(); }
        };
    }
}
