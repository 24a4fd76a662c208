// Stand-in for Forge's net.minecraftforge.data.loading.DatagenModLoader
package net.minecraftforge.data.loading;

import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraft.core.*;

public class DatagenModLoader {
    public static void main(String[] args) {
        Path output = Path.of(args.length > 0 ? args[0] : "generated");
        ModLoader loader = ModLoader.get();
        DataGenerator generator = new DataGenerator(output);
        ExistingFileHelper existingFileHelper = new ExistingFileHelper(List.of(), Set.copyOf(loader.mods().keySet()), false, null, null);
        loader.modEventBus().post(new GatherDataEvent(generator, existingFileHelper, CompletableFuture.completedFuture(keyLookups()), true, true));
        generator.run();
    }

    private static HolderLookup.Provider keyLookups() {
        return new HolderLookup.Provider() {
            public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> pRegistryKey) {
                return new HolderLookup.RegistryLookup<T>() {
                    public Holder.Reference<T> getOrThrow(ResourceKey<T> pKey) { return Holder.Reference.createStandAlone(this, pKey); }
                    public HolderSet.Named<T> getOrThrow(TagKey<T> pTag) { return HolderSet.emptyNamed(this, pTag); }
                };
            }
        };
    }
}
