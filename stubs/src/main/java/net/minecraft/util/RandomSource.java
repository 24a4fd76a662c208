// Stand-in for Minecraft's RandomSource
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
    /**
     * The seed comes straight from System.nanoTime(); Minecraft's create() mixes a per-call
     * uniquifier into the seed.
     */
    static RandomSource create() { return create(System.nanoTime()); }
    static RandomSource create(long pSeed) { return new Legacy(pSeed); }
    class Legacy extends Random implements RandomSource {
        Legacy(long pSeed) { super(pSeed); }
    }
}
