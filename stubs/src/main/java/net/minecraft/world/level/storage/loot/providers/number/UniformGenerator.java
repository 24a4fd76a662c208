// Stand-in for Minecraft's UniformGenerator
package net.minecraft.world.level.storage.loot.providers.number;

public record UniformGenerator(NumberProvider min, NumberProvider max) implements NumberProvider {
    public static UniformGenerator between(float pMin, float pMax) { return new UniformGenerator(ConstantValue.exactly(pMin), ConstantValue.exactly(pMax)); }
}
