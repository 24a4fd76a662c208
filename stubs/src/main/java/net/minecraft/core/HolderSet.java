// Stand-in for Minecraft's net.minecraft.core.HolderSet
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    Stream<Holder<T>> stream();
    boolean contains(Holder<T> pHolder);
    default Optional<TagKey<T>> unwrapKey() { return Optional.empty(); }
    default int size() { return (int) stream().count(); }
    default Iterator<Holder<T>> iterator() { return stream().iterator(); }

    @SafeVarargs
    static <T> HolderSet<T> direct(Holder<T>... pContents) { return direct(List.of(pContents)); }
    static <T> Named<T> emptyNamed(HolderOwner<T> pOwner, TagKey<T> pKey) { return new Named<>(pOwner, pKey); }
    static <T> HolderSet<T> direct(List<? extends Holder<T>> pContents) { return new Direct<>(List.copyOf(pContents)); }

    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
        public Stream<Holder<T>> stream() { return contents.stream(); }
        public boolean contains(Holder<T> pHolder) { return contents.contains(pHolder); }
    }

    class Named<T> implements HolderSet<T> {
        private final HolderOwner<T> owner;
        private final TagKey<T> key;

        Named(HolderOwner<T> pOwner, TagKey<T> pKey) { this.owner = pOwner; this.key = pKey; }
        public TagKey<T> key() { return key; }
        public Optional<TagKey<T>> unwrapKey() { return Optional.of(key); }
        public Stream<Holder<T>> stream() { return owner instanceof HolderLookup.RegistryLookup<T> l ? l.listElements().filter(h -> h.is(key)).map(h -> (Holder<T>) h) : Stream.empty(); }
        public boolean contains(Holder<T> pHolder) { return pHolder.is(key); }
    }
}
