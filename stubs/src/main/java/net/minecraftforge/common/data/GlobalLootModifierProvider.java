// Stand-in for Forge's net.minecraftforge.common.data.GlobalLootModifierProvider
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraft.data.*;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput pOutput, String pModid, CompletableFuture<HolderLookup.Provider> pRegistries) { this.output = pOutput; this.modid = pModid; this.registries = pRegistries; }

    protected abstract void start(HolderLookup.Provider pRegistries);
    protected <T extends IGlobalLootModifier> void add(String pModifier, T pInstance) { if (toSerialize.put(pModifier, pInstance) != null) throw new IllegalStateException("Duplicate global loot modifier " + pModifier); }

    public CompletableFuture<?> run(CachedOutput pCache) {
        return registries.thenAccept(lookups -> {
            start(lookups);
            PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers");
            toSerialize.forEach((name, modifier) -> DataProvider.saveStable(pCache, IGlobalLootModifier.DIRECT_CODEC.write(modifier), paths.json(ResourceLocation.fromNamespaceAndPath(modid, name))));
            JsonObject global = new JsonObject();
            global.addProperty("replace", false);
            global.add("entries", DataProvider.toJson(toSerialize.keySet().stream().map(n -> modid + ":" + n).toList()));
            DataProvider.saveStable(pCache, global, paths.json(ResourceLocation.fromNamespaceAndPath("forge", "global_loot_modifiers")));
        });
    }

    public String getName() { return "Global Loot Modifiers : " + modid; }
}
