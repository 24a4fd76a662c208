// Stand-in for Minecraft's SpawnPlacementTypes
package net.minecraft.world.entity;
public interface SpawnPlacementTypes {
    /**
     * Requires air, where Minecraft also allows passable blocks like grass.
     */
    SpawnPlacementType ON_GROUND = (level, pos, type) -> !level.getBlockState(pos.below()).isAir() && level.getBlockState(pos).isAir() && level.getBlockState(pos.above()).isAir();
}
