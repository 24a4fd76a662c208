// Stand-in for Minecraft's net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(List<TargetBlockState> targets, int size, float discardChanceOnAirExposure) implements FeatureConfiguration {
    public OreConfiguration(List<TargetBlockState> pTargetStates, int pSize) { this(pTargetStates, pSize, 0.0F); }
    public static TargetBlockState target(RuleTest pTarget, BlockState pState) { return new TargetBlockState(pTarget, pState); }

    public record TargetBlockState(RuleTest target, BlockState state) {
    }
}
