// Stand-in for Forge's net.minecraftforge.common.data.DatapackBuiltinEntriesProvider
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries, RegistrySetBuilder pDatapackEntriesBuilder, Set<String> pModIds) {
        this.output = pOutput;
        this.registries = pRegistries;
        this.datapackEntriesBuilder = pDatapackEntriesBuilder;
        this.modIds = pModIds;
    }

    public CompletableFuture<?> run(CachedOutput pOutput) {
        return registries.thenAccept(lookups -> datapackEntriesBuilder.buildEntries(lookups).forEach((key, value) -> {
            if (!modIds.contains(key.location().getNamespace())) return;
            ResourceLocation registry = key.registry();
            String dir = registry.getNamespace().equals("minecraft") ? registry.getPath() : registry.getNamespace() + "/" + registry.getPath();
            DataProvider.saveStable(pOutput, DataProvider.toJson(value), output.createPathProvider(PackOutput.Target.DATA_PACK, dir).json(key.location()));
        }));
    }

    public String getName() { return "Registries"; }
}
