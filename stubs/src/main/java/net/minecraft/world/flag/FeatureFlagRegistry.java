// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagRegistry
package net.minecraft.world.flag;

public record FeatureFlagRegistry(FeatureFlagSet allFlags) {
}
