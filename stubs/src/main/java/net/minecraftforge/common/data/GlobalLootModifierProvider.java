// Stand-in for Forge's GlobalLootModifierProvider
package net.minecraftforge.common.data;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.loot.*;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private PackOutput output;
    private String modid;
    private CompletableFuture<HolderLookup.Provider> registries;
    private Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();
    public GlobalLootModifierProvider(PackOutput pOutput, String pModid, CompletableFuture<HolderLookup.Provider> pRegistries) { output = pOutput; modid = pModid; registries = pRegistries; }
    protected abstract void start(HolderLookup.Provider pRegistries);
    protected <T extends IGlobalLootModifier> void add(String pModifier, T pInstance) { toSerialize.put(pModifier, pInstance); }
    public void run() { start(registries.join()); var paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_modifiers"); toSerialize.forEach((name, modifier) -> DataProvider.saveStable(IGlobalLootModifier.DIRECT_CODEC.write(modifier), paths.json(ResourceLocation.fromNamespaceAndPath(modid, name)))); var global = new JsonObject(); global.addProperty("replace", false); global.add("entries", DataProvider.toJson(toSerialize.keySet().stream().map(n -> modid + ":" + n).toList())); DataProvider.saveStable(global, paths.json(ResourceLocation.fromNamespaceAndPath("forge", "global_loot_modifiers"))); }
}
