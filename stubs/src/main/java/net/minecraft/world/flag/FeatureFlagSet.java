// Stand-in for Minecraft's FeatureFlagSet
package net.minecraft.world.flag;

import java.util.Set;

/**
 * Holds flag names, unlike Minecraft's bit mask.
 */
public record FeatureFlagSet(Set<String> pFlags) {}
