// Stand-in for Minecraft's ParticleTypes
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Unregistered here; Minecraft registers each type in its particle registry.
     */
    public static SimpleParticleType ELECTRIC_SPARK = new SimpleParticleType();
    public static SimpleParticleType SMOKE = new SimpleParticleType();
    public static SimpleParticleType LARGE_SMOKE = new SimpleParticleType();
    public static SimpleParticleType GLOW = new SimpleParticleType();
    public static SimpleParticleType FLAME = new SimpleParticleType();
    public static SimpleParticleType FIREWORK = new SimpleParticleType();
    public static SimpleParticleType END_ROD = new SimpleParticleType();
    public static SimpleParticleType ENCHANT = new SimpleParticleType();
}
