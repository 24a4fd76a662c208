// Stand-in for Forge's DatapackBuiltinEntriesProvider
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private PackOutput output;
    private CompletableFuture<HolderLookup.Provider> registries;
    private RegistrySetBuilder datapackEntriesBuilder;
    private Set<String> modIds;
    public DatapackBuiltinEntriesProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pRegistries, RegistrySetBuilder pDatapackEntriesBuilder, Set<String> pModIds) { output = pOutput; registries = pRegistries; datapackEntriesBuilder = pDatapackEntriesBuilder; modIds = pModIds; }
    public void run() { datapackEntriesBuilder.buildEntries(registries.join()).forEach((key, value) -> { if (modIds.contains(key.location().getNamespace())) DataProvider.saveStable(DataProvider.toJson(value), output.createPathProvider(PackOutput.Target.DATA_PACK, key.registry().toString().replace("minecraft:", "").replace(':', '/')).json(key.location())); }); }
}
