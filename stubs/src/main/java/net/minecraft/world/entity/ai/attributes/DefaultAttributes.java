// Stand-in for Minecraft's DefaultAttributes
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
public class DefaultAttributes {
    /**
     * Only four types have default attributes here; Minecraft registers every living type.
     */
    private static Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
        EntityType.PLAYER, Player.createAttributes().build(),
        EntityType.ZOMBIE, Zombie.createAttributes().build(),
        EntityType.ZOMBIE_VILLAGER, Zombie.createAttributes().build(),
        EntityType.SKELETON, AbstractSkeleton.createAttributes().build()));
    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> pLivingEntity) { var supplier = SUPPLIERS.get(pLivingEntity); if (supplier == null) throw new IllegalStateException("No attributes registered for " + EntityType.getKey(pLivingEntity)); return supplier; }
    public static boolean hasSupplier(EntityType<?> pEntityType) { return SUPPLIERS.containsKey(pEntityType); }
    public static void put(EntityType<? extends LivingEntity> pEntityType, AttributeSupplier pSupplier) { SUPPLIERS.put(pEntityType, pSupplier); }
}
