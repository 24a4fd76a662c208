// Stand-in for Minecraft's HolderGetter
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
    Holder.Reference<T> getOrThrow(ResourceKey<T> pKey);
    HolderSet.Named<T> getOrThrow(TagKey<T> pTag);
}
