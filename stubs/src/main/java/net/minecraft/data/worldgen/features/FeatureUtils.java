// Stand-in for Minecraft's net.minecraft.data.worldgen.features.FeatureUtils
package net.minecraft.data.worldgen.features;

import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class FeatureUtils {
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration simplePatchConfiguration(F pFeature, FC pConfig) {
        return new RandomPatchConfiguration(96, 7, 3, PlacementUtils.onlyWhenEmpty(pFeature, pConfig));
    }
}
