// Stand-in for Minecraft's net.minecraft.core.particles.ParticleTypes
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class ParticleTypes {
    public static final SimpleParticleType ELECTRIC_SPARK = register("electric_spark");
    public static final SimpleParticleType SMOKE = register("smoke");
    public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
    public static final SimpleParticleType GLOW = register("glow");
    public static final SimpleParticleType FLAME = register("flame");
    public static final SimpleParticleType FIREWORK = register("firework");
    public static final SimpleParticleType END_ROD = register("end_rod");
    public static final SimpleParticleType ENCHANT = register("enchant");

    private static SimpleParticleType register(String pName) { return Registry.register(BuiltInRegistries.PARTICLE_TYPE, pName, new SimpleParticleType()); }
}
