// Stand-in for Minecraft's EntityType
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.entity.projectile.windcharge.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
    public static EntityType<LargeFireball> FIREBALL = register("fireball", Builder.<LargeFireball>of(LargeFireball::new, MobCategory.MISC).sized(1, 1));
    public static EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
    public static EntityType<LightningBolt> LIGHTNING_BOLT = register("lightning_bolt", Builder.of(LightningBolt::new, MobCategory.MISC).sized(0, 0));
    public static EntityType<Player> PLAYER = register("player", new Builder<Player>((t, l) -> null, MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F));
    public static EntityType<ShulkerBullet> SHULKER_BULLET = register("shulker_bullet", Builder.<ShulkerBullet>of(ShulkerBullet::new, MobCategory.MISC).sized(0.3125F, 0.3125F));
    public static EntityType<Skeleton> SKELETON = register("skeleton", Builder.of(Skeleton::new, MobCategory.MONSTER).sized(0.6F, 1.99F).eyeHeight(1.74F));
    public static EntityType<WindCharge> WIND_CHARGE = register("wind_charge", Builder.<WindCharge>of(WindCharge::new, MobCategory.MISC).sized(0.3125F, 0.3125F));
    public static EntityType<Zombie> ZOMBIE = register("zombie", Builder.<Zombie>of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F).eyeHeight(1.74F));
    public static EntityType<ZombieVillager> ZOMBIE_VILLAGER = register("zombie_villager", Builder.of(ZombieVillager::new, MobCategory.MONSTER).sized(0.6F, 1.95F).eyeHeight(1.74F));
    private EntityFactory<T> factory;
    private EntityDimensions dimensions;
    private static <T extends Entity> EntityType<T> register(String pKey, Builder<T> pBuilder) { return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(pKey), pBuilder.build(pKey)); }
    EntityType(EntityFactory<T> pFactory, EntityDimensions pDimensions) { factory = pFactory; dimensions = pDimensions; }
    public static ResourceLocation getKey(EntityType<?> pEntityType) { return BuiltInRegistries.ENTITY_TYPE.getKey(pEntityType); }
    public T create(Level pLevel) { return factory.create(this, pLevel); }
    /**
     * pStack and pPlayer are unused here; Minecraft applies the stack's custom name and entity
     * data.
     */
    public T spawn(ServerLevel pServerLevel, ItemStack pStack, Player pPlayer, BlockPos pPos, MobSpawnType pSpawnType, boolean pShouldOffsetY, boolean pShouldOffsetYMore) {
        var entity = create(pServerLevel);
        if (entity == null) return null;
        // Adds exactly 1 to Y when the block at pPos is not air and ignores pShouldOffsetYMore;
        // Minecraft computes the offset from collision shapes.
        entity.moveTo(pPos.getX() + 0.5, pPos.getY() + (pShouldOffsetY && !pServerLevel.getBlockState(pPos).isAir() ? 1 : 0), pPos.getZ() + 0.5, pServerLevel.random.nextFloat() * 360, 0);
        if (entity instanceof Mob mob) { mob.yHeadRot = mob.yBodyRot = mob.getYRot(); mob.finalizeSpawn(pServerLevel, pServerLevel.getCurrentDifficultyAt(mob.blockPosition()), pSpawnType, null); }
        pServerLevel.addFreshEntity(entity);
        return entity;
    }
    public boolean is(TagKey<EntityType<?>> pTag) { return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this).is(pTag); }
    public EntityDimensions getDimensions() { return dimensions; }
    public Component getDescription() { var k = getKey(this); return Component.translatable("entity." + k.getNamespace() + "." + k.getPath()); }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> pEntityType, Level pLevel); }
    public static class Builder<T extends Entity> {
        private EntityFactory<T> factory;
        private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
        /**
         * pCategory is dropped; Minecraft's Builder stores it for the built type's getCategory.
         */
        private Builder(EntityFactory<T> pFactory, MobCategory pCategory) { factory = pFactory; }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> pFactory, MobCategory pCategory) { return new Builder<>(pFactory, pCategory); }
        public Builder<T> sized(float pWidth, float pHeight) { dimensions = EntityDimensions.scalable(pWidth, pHeight); return this; }
        public Builder<T> eyeHeight(float pEyeHeight) { dimensions = dimensions.withEyeHeight(pEyeHeight); return this; }
        /**
         * pKey is ignored; Minecraft uses it to fetch a data-fixer type.
         */
        public EntityType<T> build(String pKey) { return new EntityType<>(factory, dimensions); }
    }
}
