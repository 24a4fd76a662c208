// Stand-in for Minecraft's TagKey
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> pRegistry, ResourceLocation pLocation) { return new TagKey<>(pRegistry, pLocation); }
    public String toString() { return "TagKey[" + registry.location() + " / " + location + "]"; }
}
