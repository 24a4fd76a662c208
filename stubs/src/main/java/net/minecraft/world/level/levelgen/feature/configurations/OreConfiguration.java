// Stand-in for Minecraft's OreConfiguration
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.structure.templatesystem.*;

public record OreConfiguration(List<TargetBlockState> targets, int size, float discardChanceOnAirExposure) implements FeatureConfiguration {
    public OreConfiguration(List<TargetBlockState> pTargetStates, int pSize) { this(pTargetStates, pSize, 0); }
    public static TargetBlockState target(RuleTest pTarget, BlockState pState) { return new TargetBlockState(pTarget, pState); }
    public record TargetBlockState(RuleTest target, BlockState state) {}
}
