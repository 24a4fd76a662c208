// Stand-in for Minecraft's net.minecraft.world.entity.SpawnPlacements
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;

public class SpawnPlacements {
    private static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();
    public static <T extends Entity> void register(EntityType<T> pEntityType, SpawnPlacementType pPlacementType, Heightmap.Types pHeightmapType, SpawnPredicate<T> pPredicate) {
        DATA_BY_TYPE.put(pEntityType, new Data(pHeightmapType, pPlacementType, pPredicate));
    }
    public static SpawnPlacementType getPlacementType(EntityType<?> pEntityType) { Data d = DATA_BY_TYPE.get(pEntityType); return d == null ? (l, p, t) -> true : d.placement(); }
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> pEntityType, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        Data d = DATA_BY_TYPE.get(pEntityType);
        return d == null || ((SpawnPredicate<T>) d.predicate()).test(pEntityType, pLevel, pSpawnType, pPos, pRandom);
    }
    record Data(Heightmap.Types heightMap, SpawnPlacementType placement, SpawnPredicate<?> predicate) {}
    @FunctionalInterface
    public interface SpawnPredicate<T extends Entity> {
        boolean test(EntityType<T> pEntityType, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom);
    }
}
