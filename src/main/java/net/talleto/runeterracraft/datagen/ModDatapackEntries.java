/*
 * Writes this mod's configured features, placed features and biome modifiers as data pack entries,
 * built from their bootstrap methods.
 */
package net.talleto.runeterracraft.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.worldgen.ModBiomeModifiers;
import net.talleto.runeterracraft.worldgen.ModConfiguredFeatures;
import net.talleto.runeterracraft.worldgen.ModPlacedFeatures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

public class ModDatapackEntries extends DatapackBuiltinEntriesProvider {
    /**
     * Order matters: placed features refer to configured features and biome modifiers refer to
     * placed features, so each registry is added after the one it depends on.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
            .add(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModDatapackEntries(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Passing the mod id as the only namespace means only entries in this mod's namespace are
        // written out.
        super(output, registries, BUILDER, Set.of(Runeterracraft.MOD_ID));
    }
}
