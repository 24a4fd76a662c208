// Stand-in for Minecraft's FeatureUtils
package net.minecraft.data.worldgen.features;

import net.minecraft.data.worldgen.placement.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class FeatureUtils {
    public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration simplePatchConfiguration(F pFeature, FC pConfig) { return new RandomPatchConfiguration(96, 7, 3, PlacementUtils.onlyWhenEmpty(pFeature, pConfig)); }
}
