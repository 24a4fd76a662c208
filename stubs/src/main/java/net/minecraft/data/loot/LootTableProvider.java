// Stand-in for Minecraft's net.minecraft.data.loot.LootTableProvider
package net.minecraft.data.loot;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.data.*;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final Set<ResourceKey<LootTable>> requiredTables;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput pOutput, Set<ResourceKey<LootTable>> pRequiredTables, List<SubProviderEntry> pSubProviders, CompletableFuture<HolderLookup.Provider> pRegistries) {
        this.pathProvider = pOutput.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
        this.requiredTables = pRequiredTables;
        this.subProviders = pSubProviders;
        this.registries = pRegistries;
    }

    public CompletableFuture<?> run(CachedOutput pOutput) {
        return registries.thenAccept(lookups -> {
            Map<ResourceKey<LootTable>, LootTable> tables = new LinkedHashMap<>();
            for (SubProviderEntry entry : subProviders) entry.provider().apply(lookups).generate((key, builder) -> {
                if (tables.put(key, builder.setParamSet(entry.paramSet()).setRandomSequence(key.location()).build()) != null) throw new IllegalStateException("Duplicate loot table " + key.location());
            });
            requiredTables.stream().filter(k -> !tables.containsKey(k)).findFirst().ifPresent(k -> { throw new IllegalStateException("Missing built-in table: " + k.location()); });
            tables.forEach((key, table) -> DataProvider.saveStable(pOutput, DataProvider.toJson(table), pathProvider.json(key.location())));
        });
    }

    public String getName() { return "Loot Tables"; }

    public record SubProviderEntry(Function<HolderLookup.Provider, LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
