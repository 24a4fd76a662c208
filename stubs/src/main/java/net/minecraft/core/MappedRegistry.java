// Stand-in for Minecraft's MappedRegistry
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
    private ResourceKey<? extends Registry<T>> key;
    private Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
    private Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
    public MappedRegistry(ResourceKey<? extends Registry<T>> pKey) { key = pKey; }
    public Holder.Reference<T> register(ResourceKey<T> pKey, T pValue) {
        // Duplicate values are not rejected here, unlike Minecraft, which throws for those too.
        if (byLocation.containsKey(pKey.location())) throw new IllegalStateException("Adding duplicate key '" + pKey + "' to registry");
        var ref = new Holder.Reference<>(pKey, pValue); byLocation.put(pKey.location(), ref); byValue.put(pValue, ref); return ref;
    }
    public ResourceKey<? extends Registry<T>> key() { return key; }
    public ResourceLocation getKey(T pValue) { var r = byValue.get(pValue); return r == null ? null : r.key().location(); }
    public T get(ResourceLocation pName) { var r = byLocation.get(pName); return r == null ? null : r.value(); }
    public Set<ResourceLocation> keySet() { return byLocation.keySet(); }
    public Set<Map.Entry<ResourceKey<T>, T>> entrySet() { return holders().map(r -> Map.entry(r.key(), r.value())).collect(Collectors.toCollection(LinkedHashSet::new)); }
    public Optional<Holder.Reference<T>> getHolder(ResourceKey<T> pKey) { return Optional.ofNullable(byLocation.get(pKey.location())); }
    public Holder<T> wrapAsHolder(T pValue) { var r = byValue.get(pValue); return r != null ? r : Holder.direct(pValue); }
    public Stream<Holder.Reference<T>> holders() { return byLocation.values().stream(); }
    public Iterator<T> iterator() { return holders().map(Holder.Reference::value).iterator(); }
    public HolderLookup.RegistryLookup<T> asLookup() { return new HolderLookup.RegistryLookup<>() {
        public Stream<Holder.Reference<T>> listElements() { return holders(); }
        public Holder.Reference<T> getOrThrow(ResourceKey<T> pKey) { return getHolderOrThrow(pKey); }
        // A new set per call here; Minecraft reuses one per tag, bound to loaded tag contents.
        public HolderSet.Named<T> getOrThrow(TagKey<T> pTag) { return HolderSet.emptyNamed(this, pTag); }
    }; }
}
