// Stand-in for Minecraft's SpawnPlacements
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
public class SpawnPlacements {
    private static Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();
    /**
     * The heightmap type is ignored, and re-registering a type replaces it, where Minecraft
     * throws.
     */
    public static <T extends Entity> void register(EntityType<T> pEntityType, SpawnPlacementType pPlacementType, Heightmap.Types pHeightmapType, SpawnPredicate<T> pPredicate) { DATA_BY_TYPE.put(pEntityType, new Data(pPlacementType, pPredicate)); }
    public static SpawnPlacementType getPlacementType(EntityType<?> pEntityType) { var d = DATA_BY_TYPE.get(pEntityType); return d == null ? (l, p, t) -> true : d.placement(); }
    public static <T extends Entity> boolean checkSpawnRules(EntityType<T> pEntityType, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) { var d = DATA_BY_TYPE.get(pEntityType); return d == null || ((SpawnPredicate<T>) d.predicate()).test(pEntityType, pLevel, pSpawnType, pPos, pRandom); }
    record Data(SpawnPlacementType placement, SpawnPredicate<?> predicate) {}
    public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> pEntityType, ServerLevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom); }
}
