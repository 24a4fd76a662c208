// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlags
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlags {
    public static final FeatureFlagRegistry REGISTRY = new FeatureFlagRegistry(new FeatureFlagSet(Set.of("minecraft:vanilla", "minecraft:bundle", "minecraft:trade_rebalance")));
    public static final FeatureFlagSet DEFAULT_FLAGS = new FeatureFlagSet(Set.of("minecraft:vanilla"));
}
