// Stand-in for Minecraft's FeatureFlags
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlags {
    public static FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry(new FeatureFlagSet(Set.of("minecraft:vanilla", "minecraft:bundle", "minecraft:trade_rebalance")));
    public static FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet(Set.of("minecraft:vanilla"));
}
