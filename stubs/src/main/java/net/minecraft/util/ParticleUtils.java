// Stand-in for Minecraft's ParticleUtils
package net.minecraft.util;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ParticleUtils {
    public static void spawnParticleBelow(Level pLevel, BlockPos pPos, RandomSource pRandom, ParticleOptions pParticle) { pLevel.addParticle(pParticle, pPos.getX() + pRandom.nextDouble(), pPos.getY() - 0.05, pPos.getZ() + pRandom.nextDouble(), 0.0, 0.0, 0.0); }
}
