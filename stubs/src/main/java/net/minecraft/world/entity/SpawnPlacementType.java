// Stand-in for Minecraft's SpawnPlacementType
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public interface SpawnPlacementType {
    boolean isSpawnPositionOk(LevelReader pLevel, BlockPos pPos, EntityType<?> pEntityType);
}
