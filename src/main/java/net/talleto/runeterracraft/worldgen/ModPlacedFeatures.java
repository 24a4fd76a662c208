/*
 * Defines where and how often the hex ore and puffcap configured features generate. bootstrap
 * fetches each configured feature by the keys from ModConfiguredFeatures, so that registry must
 * already hold them or getOrThrow fails. Each feature is then wrapped with an ordered list of
 * placement modifiers and registered under its placed key.
 */
package net.talleto.runeterracraft.worldgen;

import java.util.List;

import net.talleto.runeterracraft.Runeterracraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> HEX_ORE_PLACED_KEY = registerKey("hex_ore_placed");
    public static final ResourceKey<PlacedFeature> PUFFCAP_PLACED_KEY = registerKey("puffcap_placed");

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        var configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // Per chunk, this makes 8 attempts. Each attempt moves to a random x/z within the chunk
        // and a uniformly chosen y from -64 to 32, and is kept only if the biome lists this
        // feature.
        register(context, HEX_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.HEX_ORE_KEY),
                List.of(CountPlacement.of(8), InSquarePlacement.spread(),
                        HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(32)), BiomeFilter.biome()));

        // Puffcap is tried once per 16 chunks on average, at a random x/z on the surface
        // heightmap, then filtered by biome.
        register(context, PUFFCAP_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.PUFFCAP_KEY),
                List.of(RarityFilter.onAverageOnceEvery(16), InSquarePlacement.spread(), PlacementUtils.HEIGHTMAP, BiomeFilter.biome()));
    }

    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, name));
    }

    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers) {
        // List.copyOf yields an unmodifiable list, so the placed feature's modifiers cannot be
        // changed afterwards.
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
