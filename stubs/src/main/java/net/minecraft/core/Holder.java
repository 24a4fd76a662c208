// Stand-in for Minecraft's Holder
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public interface Holder<T> {
    T value();
    boolean is(ResourceLocation pLocation);
    boolean is(ResourceKey<T> pKey);
    boolean is(TagKey<T> pTag);
    Optional<ResourceKey<T>> unwrapKey();
    static <T> Holder<T> direct(T pValue) { return new Direct<>(pValue); }
    record Direct<T>(T value) implements Holder<T> {
        public boolean is(ResourceLocation pLocation) { return false; }
        public boolean is(ResourceKey<T> pKey) { return false; }
        public boolean is(TagKey<T> pTag) { return false; }
        public Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
    }
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        /**
         * Owner ignored; Minecraft keeps it for registry checks.
         */
        public static <T> Reference<T> createStandAlone(HolderOwner<T> pOwner, ResourceKey<T> pKey) { return new Reference<>(pKey, null); }
        public T value() { if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'"); return value; }
        public boolean is(ResourceLocation pLocation) { return key.location().equals(pLocation); }
        public boolean is(ResourceKey<T> pKey) { return key == pKey; }
        /**
         * Minecraft instead checks tags bound to this holder, throwing if none are bound.
         */
        public boolean is(TagKey<T> pTag) { return pTag.registry().location().equals(key.registry()) && TagLoader.contains(pTag, key.location()); }
        public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }
    }
}
