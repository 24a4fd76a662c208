// Stand-in for Minecraft's net.minecraft.tags.TagKey
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> pRegistry, ResourceLocation pLocation) { return new TagKey<>(pRegistry, pLocation); }
    @Override public String toString() { return "TagKey[" + registry.location() + " / " + location + "]"; }
}
