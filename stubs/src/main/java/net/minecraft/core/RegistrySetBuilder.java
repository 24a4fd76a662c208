// Stand-in for Minecraft's net.minecraft.core.RegistrySetBuilder
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryStub<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> pKey, RegistryBootstrap<T> pBootstrap) { entries.add(new RegistryStub<>(pKey, pBootstrap)); return this; }

    public Map<ResourceKey<?>, Object> buildEntries(HolderLookup.Provider pLookups) {
        Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
        entries.forEach(e -> e.run(values, pLookups));
        return values;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> pContext);
    }

    record RegistryStub<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        void run(Map<ResourceKey<?>, Object> pValues, HolderLookup.Provider pLookups) {
            bootstrap.run(new BootstrapContext<T>() {
                public Holder.Reference<T> register(ResourceKey<T> pKey, T pValue) { if (pValues.putIfAbsent(pKey, pValue) != null) throw new IllegalStateException("Duplicate entry " + pKey); return new Holder.Reference<>(pKey, pValue); }
                public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> pRegistryKey) { return pLookups.lookupOrThrow(pRegistryKey); }
            });
        }
    }
}
