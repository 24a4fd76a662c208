// Stand-in for Minecraft's net.minecraft.world.flag.FeatureFlagSet
package net.minecraft.world.flag;

import java.util.Set;

public final class FeatureFlagSet {
    private final Set<String> flags;

    FeatureFlagSet(Set<String> pFlags) { this.flags = Set.copyOf(pFlags); }
    @Override public boolean equals(Object o) { return o instanceof FeatureFlagSet f && f.flags.equals(flags); }
    @Override public int hashCode() { return flags.hashCode(); }
}
