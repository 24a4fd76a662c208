// Stand-in for Minecraft's RegistrySetBuilder
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
    private List<RegistryBootstrap<?>> entries = new ArrayList<>();
    /**
     * Key ignored here; Minecraft keeps it to build that registry.
     */
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> pKey, RegistryBootstrap<T> pBootstrap) { entries.add(pBootstrap); return this; }
    public Map<ResourceKey<?>, Object> buildEntries(HolderLookup.Provider pLookups) {
        Map<ResourceKey<?>, Object> values = new LinkedHashMap<>();
        for (RegistryBootstrap e : entries) e.run(new BootstrapContext<>() { public Holder.Reference register(ResourceKey pKey, Object pValue) { values.put(pKey, pValue); return new Holder.Reference<>(pKey, pValue); } public HolderGetter lookup(ResourceKey pRegistryKey) { return pLookups.lookupOrThrow(pRegistryKey); } });
        return values;
    }
    public interface RegistryBootstrap<T> { void run(BootstrapContext<T> pContext); }
}
