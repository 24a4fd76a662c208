// Stand-in for Minecraft's HolderSet
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    Stream<Holder<T>> stream();
    boolean contains(Holder<T> pHolder);
    default Iterator<Holder<T>> iterator() { return stream().iterator(); }
    static <T> HolderSet<T> direct(Holder<T>... pContents) { return direct(List.of(pContents)); }
    static <T> Named<T> emptyNamed(HolderOwner<T> pOwner, TagKey<T> pKey) { return new Named<>(pOwner, pKey); }
    static <T> HolderSet<T> direct(List<? extends Holder<T>> pContents) { return new Direct<>(List.copyOf(pContents)); }
    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
        public Stream<Holder<T>> stream() { return contents.stream(); }
        public boolean contains(Holder<T> pHolder) { return contents.contains(pHolder); }
    }
    record Named<T>(HolderOwner<T> owner, TagKey<T> key) implements HolderSet<T> {
        /**
         * Derived from the owner's elements here; Minecraft streams the list bound by tag loading.
         */
        public Stream<Holder<T>> stream() { return owner instanceof HolderLookup.RegistryLookup<T> l ? l.listElements().filter(h -> h.is(key)).map(h -> (Holder<T>) h) : Stream.empty(); }
        public boolean contains(Holder<T> pHolder) { return pHolder.is(key); }
    }
}
