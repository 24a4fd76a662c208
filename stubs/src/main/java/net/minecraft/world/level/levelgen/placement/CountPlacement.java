// Stand-in for Minecraft's CountPlacement
package net.minecraft.world.level.levelgen.placement;

public record CountPlacement(int count) implements PlacementModifier {
    public static CountPlacement of(int pCount) { return new CountPlacement(pCount); }
}
