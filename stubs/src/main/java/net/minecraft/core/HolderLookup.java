// Stand-in for Minecraft's HolderLookup
package net.minecraft.core;

import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
    /**
     * Empty by default here; Minecraft leaves this abstract.
     */
    default Stream<Holder.Reference<T>> listElements() { return Stream.empty(); }
    interface RegistryLookup<T> extends HolderLookup<T>, HolderOwner<T> {}
    interface Provider {
        <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> pRegistryKey);
    }
}
