// Stand-in for Minecraft's net.minecraft.core.HolderGetter
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    Holder.Reference<T> getOrThrow(ResourceKey<T> pKey);
    HolderSet.Named<T> getOrThrow(TagKey<T> pTag);
    default Optional<Holder.Reference<T>> get(ResourceKey<T> pKey) { try { return Optional.of(getOrThrow(pKey)); } catch (IllegalStateException e) { return Optional.empty(); } }
}
