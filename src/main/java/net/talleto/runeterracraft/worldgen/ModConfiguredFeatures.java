/*
 * Defines the configured worldgen features for hex ore veins and puffcap patches during datapack
 * bootstrap. The keys are built first in the mod's namespace, so ModPlacedFeatures can look the
 * same keys up. bootstrap then pairs each key with a feature type and its configuration through
 * the private register helper.
 */
package net.talleto.runeterracraft.worldgen;

import java.util.List;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> HEX_ORE_KEY = registerKey("hex_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PUFFCAP_KEY = registerKey("puffcap");

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // Each target pairs a replaceable-block tag with the ore to place. Within one vein,
        // stone-like blocks become hex ore and deepslate-like blocks become the deepslate variant.
        RuleTest stoneReplaceables = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);

        List<OreConfiguration.TargetBlockState> overworldHexOres = List.of(
                OreConfiguration.target(stoneReplaceables, ModBlocks.HEX_ORE.get().defaultBlockState()),
                OreConfiguration.target(deepslateReplaceables, ModBlocks.HEX_DEEPSLATE_ORE.get().defaultBlockState()));

        // The 6 is the OreConfiguration size, which sets how many blocks a vein tries to place.
        register(context, HEX_ORE_KEY, Feature.ORE, new OreConfiguration(overworldHexOres, 6));

        // Builds a random patch of single puffcap blocks with FeatureUtils' default patch
        // settings; how often and where patches appear is set in ModPlacedFeatures.
        register(context, PUFFCAP_KEY, Feature.RANDOM_PATCH, FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(BlockStateProvider.simple(ModBlocks.PUFFCAP.get()))));
    }

    /**
     * The path name is joined to the mod id to form the key; this method is public so other
     * worldgen code can refer to the same ids.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, name));
    }

    /**
     * The generic bounds tie the configuration type to the feature type, so a mismatched pair
     * fails to compile instead of failing at load time.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
                                                                                          ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
