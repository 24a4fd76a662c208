// Stand-in for Minecraft's LootTableProvider
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootTableProvider implements DataProvider {
    private PackOutput.PathProvider pathProvider;
    private List<SubProviderEntry> subProviders;
    private CompletableFuture<HolderLookup.Provider> registries;
    public LootTableProvider(PackOutput pOutput, Set<ResourceKey<LootTable>> pRequiredTables, List<SubProviderEntry> pSubProviders, CompletableFuture<HolderLookup.Provider> pRegistries) { pathProvider = pOutput.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table"); subProviders = pSubProviders; registries = pRegistries; }
    /**
     * Unlike Minecraft, pRequiredTables and the param set are ignored, tables are never validated,
     * and files are written synchronously instead of through a returned future.
     */
    public void run() { subProviders.forEach(e -> e.provider().apply(registries.join()).generate((k, b) -> DataProvider.saveStable(DataProvider.toJson(b.build()), pathProvider.json(k.location())))); }
    public record SubProviderEntry(Function<HolderLookup.Provider, BlockLootSubProvider> provider, LootContextParamSet paramSet) {}
}
