// Stand-in for Minecraft's LivingEntity
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
    private AttributeMap attributes;
    private Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    public WalkAnimationState walkAnimation = new WalkAnimationState();
    public float yBodyRot, yHeadRot;
    protected int noActionTime;
    protected boolean dead;
    private float health;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    private InteractionHand usingItemHand;
    protected int autoSpinAttackTicks;
    protected LivingEntity(EntityType<? extends LivingEntity> pEntityType, Level pLevel) { super(pEntityType, pLevel); attributes = new AttributeMap(DefaultAttributes.getSupplier(pEntityType)); health = getMaxHealth(); yBodyRot = yHeadRot = getYRot(); }
    public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.SCALE).add(Attributes.WATER_MOVEMENT_EFFICIENCY); }
    public AttributeInstance getAttribute(Holder<Attribute> pAttribute) { return attributes.getInstance(pAttribute); }
    public double getAttributeValue(Holder<Attribute> pAttribute) { return attributes.getValue(pAttribute); }
    public float getScale() { return attributes.hasAttribute(Attributes.SCALE) ? (float) getAttributeValue(Attributes.SCALE) : 1; }
    public EntityDimensions getDimensions(Pose pPose) { return super.getDimensions(pPose).scale(getScale()); }
    public boolean isBaby() { return false; }
    public void setYHeadRot(float pRotation) { yHeadRot = pRotation; }
    public float getHealth() { return health; }
    public void setHealth(float pHealth) { health = Math.max(0, Math.min(pHealth, getMaxHealth())); }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public void heal(float pHealAmount) { if (getHealth() > 0) setHealth(getHealth() + pHealAmount); }
    public boolean isDeadOrDying() { return getHealth() <= 0; }
    public boolean isAlive() { return !isRemoved() && getHealth() > 0; }
    public boolean attackable() { return true; }
    public boolean canBeSeenAsEnemy() { return isAlive() && attackable(); }
    public boolean canAttack(LivingEntity pTarget) { return pTarget.canBeSeenAsEnemy(); }
    public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
    public int getLastHurtByMobTimestamp() { return lastHurtByMobTimestamp; }
    public void setLastHurtByMob(LivingEntity pLivingEntity) { lastHurtByMob = pLivingEntity; lastHurtByMobTimestamp = tickCount; }
    /**
     * Unlike Minecraft, damage here skips armor, invulnerability ticks, knockback and the Forge
     * hurt events.
     */
    public boolean hurt(DamageSource pSource, float pAmount) { if (level().isClientSide || isRemoved() || isDeadOrDying()) return false; if (pSource.getEntity() instanceof LivingEntity attacker) setLastHurtByMob(attacker); actuallyHurt(pSource, pAmount); if (isDeadOrDying()) die(pSource); return true; }
    protected void actuallyHurt(DamageSource pSource, float pAmount) { setHealth(getHealth() - pAmount); }
    public void kill() { hurt(damageSources().genericKill(), Float.MAX_VALUE); }
    /**
     * Minecraft posts a Forge fall event and lets effects and attributes change the safe distance;
     * here it is fixed at three blocks.
     */
    public boolean causeFallDamage(float pFallDistance, float pMultiplier, DamageSource pSource) { int damage = (int) Math.ceil((pFallDistance - 3) * pMultiplier); return damage > 0 && hurt(pSource, damage); }
    /**
     * Minecraft stops the death when the Forge death event is cancelled, drops loot and
     * experience, and removes the body after a death animation; this stub ignores cancellation,
     * drops only custom loot and removes the entity at once.
     */
    public void die(DamageSource pDamageSource) { if (isRemoved() || dead) return; dead = true; MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, pDamageSource)); if (level() instanceof ServerLevel serverLevel) dropCustomDeathLoot(serverLevel, pDamageSource, pDamageSource.getEntity() != null); remove(RemovalReason.KILLED); }
    protected void dropCustomDeathLoot(ServerLevel pLevel, DamageSource pDamageSource, boolean pRecentlyHit) {}
    public boolean addEffect(MobEffectInstance pEffectInstance) { return addEffect(pEffectInstance, null); }
    public boolean addEffect(MobEffectInstance pEffectInstance, Entity pEntity) {
        if (!canBeAffected(pEffectInstance)) return false;
        var effect = pEffectInstance.getEffect().value();
        var old = activeEffects.get(effect);
        if (old == null) { activeEffects.put(effect, pEffectInstance); effect.addAttributeModifiers(attributes, pEffectInstance.getAmplifier()); return true; }
        if (!old.update(pEffectInstance)) return false;
        effect.addAttributeModifiers(attributes, old.getAmplifier()); return true;
    }
    /**
     * Minecraft refuses some effects by entity type tag; this stub accepts every effect.
     */
    public boolean canBeAffected(MobEffectInstance pEffectInstance) { return true; }
    public boolean hasEffect(Holder<MobEffect> pEffect) { return activeEffects.containsKey(pEffect.value()); }
    public MobEffectInstance getEffect(Holder<MobEffect> pEffect) { return activeEffects.get(pEffect.value()); }
    public Collection<MobEffectInstance> getActiveEffects() { return activeEffects.values(); }
    public boolean removeEffect(Holder<MobEffect> pEffect) { var removed = activeEffects.remove(pEffect.value()); if (removed != null) pEffect.value().removeAttributeModifiers(attributes); return removed != null; }
    public boolean removeAllEffects() { boolean any = !activeEffects.isEmpty(); for (var e : List.copyOf(activeEffects.values())) removeEffect(e.getEffect()); return any; }
    protected void tickEffects() { for (var e : List.copyOf(activeEffects.values())) if (activeEffects.get(e.getEffect().value()) == e && !e.tick(this, () -> {}) && activeEffects.get(e.getEffect().value()) == e) removeEffect(e.getEffect()); }
    public static EquipmentSlot getSlotForHand(InteractionHand pHand) { return pHand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
    public ItemStack getItemBySlot(EquipmentSlot pSlot) { return equipment.getOrDefault(pSlot, ItemStack.EMPTY); }
    public void setItemSlot(EquipmentSlot pSlot, ItemStack pStack) { equipment.put(pSlot, pStack); }
    public ItemStack getItemInHand(InteractionHand pHand) { return getItemBySlot(getSlotForHand(pHand)); }
    public void setItemInHand(InteractionHand pHand, ItemStack pStack) { setItemSlot(getSlotForHand(pHand), pStack); }
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
    public ItemStack getOffhandItem() { return getItemBySlot(EquipmentSlot.OFFHAND); }
    /**
     * Slots are compared by object identity here, where Minecraft compares stack contents and also
     * posts an equipment change event.
     */
    public void detectEquipmentUpdates() {
        for (var slot : EquipmentSlot.values()) {
            var old = lastEquipment.getOrDefault(slot, ItemStack.EMPTY); var now = getItemBySlot(slot);
            if (old == now) continue;
            for (var e : old.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers()) { var i = getAttribute(e.attribute()); if (i != null) i.removeModifier(e.modifier().id()); }
            for (var e : now.getOrDefault(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY).modifiers()) { var i = getAttribute(e.attribute()); if (i != null && e.slot().test(slot)) i.addTransientModifier(e.modifier()); }
            lastEquipment.put(slot, now);
        }
    }
    public void onEquippedItemBroken(Item pItem, EquipmentSlot pSlot) {}
    public void swing(InteractionHand pHand) {}
    /**
     * Minecraft posts a Forge start event that can cancel the use or change its duration; this
     * stub posts none.
     */
    public void startUsingItem(InteractionHand pHand) { var stack = getItemInHand(pHand); if (!stack.isEmpty() && !isUsingItem()) { useItem = stack; useItemRemaining = stack.getUseDuration(this); usingItemHand = pHand; } }
    public InteractionHand getUsedItemHand() { return usingItemHand == InteractionHand.OFF_HAND ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND; }
    public boolean isUsingItem() { return !useItem.isEmpty(); }
    public ItemStack getUseItem() { return useItem; }
    public int getUseItemRemainingTicks() { return useItemRemaining; }
    protected void updatingUsingItem() { if (!isUsingItem()) return; if (getItemInHand(usingItemHand) != useItem) { stopUsingItem(); return; } useItem.onUseTick(level(), this, useItemRemaining); if (--useItemRemaining <= 0 && !level().isClientSide) completeUsingItem(); }
    protected void completeUsingItem() { if (!isUsingItem()) return; var hand = usingItemHand; var copy = useItem.copy(); var event = new LivingEntityUseItemEvent.Finish(this, copy, useItemRemaining, useItem.finishUsingItem(level(), this)); MinecraftForge.EVENT_BUS.post(event); stopUsingItem(); if (event.getResultStack() != getItemInHand(hand)) setItemInHand(hand, event.getResultStack()); }
    public void releaseUsingItem() { if (isUsingItem()) useItem.releaseUsing(level(), this, useItemRemaining); stopUsingItem(); }
    public void stopUsingItem() { useItem = ItemStack.EMPTY; useItemRemaining = 0; usingItemHand = null; }
    public ItemStack eat(Level pLevel, ItemStack pFood, FoodProperties pFoodProperties) { if (!pLevel.isClientSide) for (var e : pFoodProperties.effects()) if (random.nextFloat() < e.probability()) addEffect(e.effect()); pFood.consume(1, this); return pFood; }
    public void startAutoSpinAttack(int pTicks, float pDamage, ItemStack pStack) { autoSpinAttackTicks = pTicks; }
    public boolean isAutoSpinAttack() { return autoSpinAttackTicks > 0; }
    /**
     * Minecraft casts a ray against block collision shapes; this stub samples points along the
     * line, so any non-air block, even one without collision, blocks sight.
     */
    public boolean hasLineOfSight(Entity pEntity) { var from = getEyePosition(); var to = pEntity.getEyePosition(); int steps = (int) Math.ceil(from.distanceTo(to) * 4); for (int i = 1; i < steps; i++) { var p = from.add(to.subtract(from).scale(i / (double) steps)); if (!level().getBlockState(BlockPos.containing(p.x, p.y, p.z)).isAir()) return false; } return true; }
    public void tick() { baseTick(); if (!level().isClientSide) detectEquipmentUpdates(); updatingUsingItem(); if (autoSpinAttackTicks > 0) autoSpinAttackTicks--; if (!level().isClientSide) tickEffects(); double x = getX(), z = getZ(); aiStep(); updateWalkAnimation((float) Math.sqrt((getX() - x) * (getX() - x) + (getZ() - z) * (getZ() - z))); yBodyRot = getYRot(); }
    public void aiStep() { if (!level().isClientSide) serverAiStep(); travel(Vec3.ZERO); }
    protected void serverAiStep() {}
    /**
     * Ignores the travel vector and fluids; Minecraft takes ground friction from the block below,
     * so ice differs from this fixed value.
     */
    public void travel(Vec3 pTravelVector) { move(MoverType.SELF, getDeltaMovement()); var motion = getDeltaMovement(); double y = isNoGravity() ? motion.y * 0.98 : (motion.y - 0.08) * 0.98; setDeltaMovement(motion.x * (onGround() ? 0.546 : 0.91), onGround() && y < 0 ? 0 : y, motion.z * (onGround() ? 0.546 : 0.91)); }
    protected void updateWalkAnimation(float pPartialTick) { walkAnimation.update(Math.min(pPartialTick * 4, 1), 0.4F); }
    public void addAdditionalSaveData(CompoundTag pCompound) { pCompound.putFloat("Health", getHealth()); }
    public void readAdditionalSaveData(CompoundTag pCompound) { if (pCompound.contains("Health")) setHealth(pCompound.getFloat("Health")); }
}
