// Stand-in for Minecraft's HeightmapPlacement
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.*;

public record HeightmapPlacement(Heightmap.Types heightmap) implements PlacementModifier {
    public static HeightmapPlacement onHeightmap(Heightmap.Types pHeightmap) { return new HeightmapPlacement(pHeightmap); }
}
