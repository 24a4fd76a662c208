// Stand-in for Minecraft's Registry
package net.minecraft.core;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> key();
    ResourceLocation getKey(T pValue);
    T get(ResourceLocation pName);
    Set<ResourceLocation> keySet();
    Set<Map.Entry<ResourceKey<T>, T>> entrySet();
    Optional<Holder.Reference<T>> getHolder(ResourceKey<T> pKey);
    Holder<T> wrapAsHolder(T pValue);
    Stream<Holder.Reference<T>> holders();
    HolderLookup.RegistryLookup<T> asLookup();
    default T get(ResourceKey<T> pKey) { return pKey == null ? null : get(pKey.location()); }
    default Optional<T> getOptional(ResourceLocation pName) { return Optional.ofNullable(get(pName)); }
    default boolean containsKey(ResourceLocation pName) { return keySet().contains(pName); }
    default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> pKey) { return getHolder(pKey).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + pKey)); }
    default Stream<T> stream() { return StreamSupport.stream(spliterator(), false); }
    /**
     * Unknown names throw here; Minecraft's codec returns a decode error instead.
     */
    default Codec<T> byNameCodec() { return new Codec.Json<>(e -> getOptional(ResourceLocation.parse(e.getAsString())).orElseThrow(() -> new IllegalStateException("Unknown element " + e + " in " + key())), v -> new JsonPrimitive(getKey(v).toString())); }
    static <V, T extends V> T register(Registry<V> pRegistry, ResourceLocation pName, T pValue) { registerForHolder(pRegistry, pName, pValue); return pValue; }
    static <V, T extends V> T register(Registry<V> pRegistry, ResourceKey<V> pKey, T pValue) { ((MappedRegistry<V>) pRegistry).register(pKey, pValue); return pValue; }
    static <T> Holder.Reference<T> registerForHolder(Registry<T> pRegistry, ResourceLocation pName, T pValue) { return ((MappedRegistry<T>) pRegistry).register(ResourceKey.create(pRegistry.key(), pName), pValue); }
}
