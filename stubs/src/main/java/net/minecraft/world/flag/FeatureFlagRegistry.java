// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagRegistry
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags;

    FeatureFlagRegistry(Set<String> pFlags) { this.allFlags = new FeatureFlagSet(pFlags); }
    public FeatureFlagSet allFlags() { return allFlags; }
}
