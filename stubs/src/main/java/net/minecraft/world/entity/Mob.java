// Stand-in for Minecraft's Mob
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
    protected GoalSelector goalSelector = new GoalSelector();
    protected GoalSelector targetSelector = new GoalSelector();
    protected MoveControl moveControl;
    protected LookControl lookControl;
    protected PathNavigation navigation;
    protected int xpReward;
    private LivingEntity target;
    protected Mob(EntityType<? extends Mob> pEntityType, Level pLevel) { super(pEntityType, pLevel); moveControl = new MoveControl(this); lookControl = new LookControl(this); navigation = createNavigation(pLevel); if (pLevel != null && !pLevel.isClientSide) registerGoals(); }
    public static AttributeSupplier.Builder createMobAttributes() { return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK); }
    protected void registerGoals() {}
    protected PathNavigation createNavigation(Level pLevel) { return new GroundPathNavigation(this, pLevel); }
    public PathNavigation getNavigation() { return navigation; }
    public MoveControl getMoveControl() { return moveControl; }
    public LookControl getLookControl() { return lookControl; }
    public LivingEntity getTarget() { return target; }
    public void setTarget(LivingEntity pTarget) { target = pTarget; }
    public boolean shouldDespawnInPeaceful() { return false; }
    /**
     * Empty here; Minecraft removes distant mobs and, in peaceful, those that should despawn.
     */
    public void checkDespawn() {}
    public double getMeleeAttackRangeSqr(LivingEntity pEntity) { double w = getBbWidth() * 2; return w * w + pEntity.getBbWidth(); }
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pSpawnType, SpawnGroupData pSpawnGroupData) { return pSpawnGroupData; }
    protected void serverAiStep() { noActionTime++; targetSelector.tick(); goalSelector.tick(); navigation.tick(); customServerAiStep(); moveControl.tick(); lookControl.tick(); }
    protected void customServerAiStep() {}
    public void tick() { super.tick(); if (!level().isClientSide && isAlive()) checkDespawn(); }
    /**
     * Minecraft pushes a hit target back by the knockback value and adds enchantment damage; this
     * stub reads the value but applies no push.
     */
    public boolean doHurtTarget(Entity pEntity) { var source = damageSources().mobAttack(this); boolean hurt = pEntity.hurt(source, (float) getAttributeValue(Attributes.ATTACK_DAMAGE)); if (hurt) getAttributeValue(Attributes.ATTACK_KNOCKBACK); if (hurt && level() instanceof ServerLevel serverLevel) EnchantmentHelper.doPostAttackEffects(serverLevel, pEntity, source); return hurt; } // the host reads the knockback of a landed hit
}
