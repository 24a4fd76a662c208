// Stand-in for Minecraft's RandomPatchConfiguration
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.placement.*;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {}
