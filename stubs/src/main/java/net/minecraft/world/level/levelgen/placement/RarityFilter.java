// Stand-in for Minecraft's RarityFilter
package net.minecraft.world.level.levelgen.placement;

public record RarityFilter(int chance) implements PlacementModifier {
    public static RarityFilter onAverageOnceEvery(int pChance) { return new RarityFilter(pChance); }
}
