// Stand-in for Minecraft's RegistryAccess
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess extends HolderLookup.Provider {
    <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> pRegistryKey);
    default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> pRegistryKey) { return this.<E>registry(pRegistryKey).orElseThrow(() -> new IllegalStateException("Missing registry: " + pRegistryKey)); }
    default <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> pRegistryKey) { return this.<T>registryOrThrow(pRegistryKey).asLookup(); }
    interface Frozen extends RegistryAccess {}
    class ImmutableRegistryAccess implements Frozen {
        private Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();
        /**
         * A repeated registry key keeps the last one here; the game's map builder throws.
         */
        public ImmutableRegistryAccess(List<? extends Registry<?>> pRegistries) { pRegistries.forEach(r -> registries.put(r.key(), r)); }
        public <E> Optional<Registry<E>> registry(ResourceKey<? extends Registry<? extends E>> pRegistryKey) { return Optional.ofNullable((Registry<E>) registries.get(pRegistryKey)); }
    }
}
