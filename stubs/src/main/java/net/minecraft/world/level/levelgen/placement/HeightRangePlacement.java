// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.HeightRangePlacement
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) implements PlacementModifier {
    public static HeightRangePlacement uniform(VerticalAnchor pMinInclusive, VerticalAnchor pMaxInclusive) { return new HeightRangePlacement(pMinInclusive, pMaxInclusive); }
}
