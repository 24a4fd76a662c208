// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagSet
package net.minecraft.world.flag;

import java.util.Set;

public record FeatureFlagSet(Set<String> pFlags) {
}
