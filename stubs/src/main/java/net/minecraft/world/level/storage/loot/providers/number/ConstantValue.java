// Stand-in for Minecraft's ConstantValue
package net.minecraft.world.level.storage.loot.providers.number;

public record ConstantValue(float value) implements NumberProvider {
    public static ConstantValue exactly(float pValue) { return new ConstantValue(pValue); }
}
