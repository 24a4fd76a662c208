// Stand-in for Forge's DatagenModLoader
package net.minecraftforge.data.loading;

import java.nio.file.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.fml.*;

public class DatagenModLoader {
    public static void main(String[] args) {
        var generator = new DataGenerator(Path.of(args[0]));
        // Keys resolve to unbound references and tags to empty sets, unlike Forge's lookup of the
        // real registries.
        ModLoader.get().modEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {
            public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> pRegistryKey) { return new HolderLookup.RegistryLookup<T>() {
                public Holder.Reference<T> getOrThrow(ResourceKey<T> pKey) { return new Holder.Reference<>(pKey, null); }
                public HolderSet.Named<T> getOrThrow(TagKey<T> pTag) { return HolderSet.emptyNamed(this, pTag); }
            }; }
        }), true, true));
        generator.run();
    }
}
