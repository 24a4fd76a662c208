// Stand-in for Forge's SpawnPlacementRegisterEvent
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    /**
     * pOperation is ignored; Forge's REPLACE overrides an existing placement.
     */
    public <T extends Entity> void register(EntityType<T> pEntityType, SpawnPlacementType pPlacementType, Heightmap.Types pHeightmap, SpawnPlacements.SpawnPredicate<T> pPredicate, Operation pOperation) { SpawnPlacements.register(pEntityType, pPlacementType, pHeightmap, pPredicate); }
    public enum Operation { REPLACE }
}
