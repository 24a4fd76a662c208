// Stand-in for Minecraft's net.minecraft.world.level.levelgen.placement.BiomeFilter
package net.minecraft.world.level.levelgen.placement;

public record BiomeFilter() implements PlacementModifier {
    public static BiomeFilter biome() { return new BiomeFilter(); }
}
