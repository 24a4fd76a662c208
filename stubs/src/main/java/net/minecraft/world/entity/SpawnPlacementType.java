// Stand-in for Minecraft's net.minecraft.world.entity.SpawnPlacementType
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public interface SpawnPlacementType {
    boolean isSpawnPositionOk(LevelReader pLevel, BlockPos pPos, @Nullable EntityType<?> pEntityType);
}
