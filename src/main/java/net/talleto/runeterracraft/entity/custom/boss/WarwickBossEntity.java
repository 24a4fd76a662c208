/*
 * Defines a hostile boss mob whose server-side ticks drive timed behaviours: melee hits and bites
 * through two custom goals, a periodic howl that heals it and blinds nearby entities, and a short
 * straight-line dash that drags along the living entities it touches. The server writes synced
 * boolean flags for attacking, biting, dashing and howling. The client reads those flags each tick
 * to start and stop the matching animation states. A boss bar follows its health and is shown to
 * players while they track the entity. When health first drops to half, one flag-guarded step
 * raises attributes, switches the variant and widens target search.
 */
package net.talleto.runeterracraft.entity.custom.boss;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talleto.runeterracraft.entity.variant.WarwickBossVariant;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class WarwickBossEntity extends Monster {
    /**
     * Animation states are started and stopped only from setupAnimationState, which tick calls on
     * the client. Each timeout beside them counts ticks until its state may be restarted.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    public final AnimationState attackAnimationState1 = new AnimationState();
    public final AnimationState attackAnimationState2 = new AnimationState();
    public int attackAnimationTimeout = 0;
    /**
     * Flipped each time a new attack animation starts, so the two attack animations alternate.
     */
    private boolean useAttackAnimation1 = true;
    public final AnimationState biteAnimationState = new AnimationState();
    public int biteAnimationTimeout = 0;
    public final AnimationState dashAnimationState = new AnimationState();
    public int dashAnimationTimeout = 0;
    public final AnimationState howlAnimationState = new AnimationState();
    public int howlAnimationTimeout = 0;

    /**
     * Progress is set in every aiStep to health divided by max health. With 300 max and 150
     * health, the bar shows 0.5.
     */
    private final ServerBossEvent bossEvent = new ServerBossEvent(Component.literal("Warwick, The Hound of the Underground")
            , BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.NOTCHED_10);

    /**
     * Synced variant id. setVariant and getVariant mask it to the low 8 bits, but
     * applyEnragedEffects and readAdditionalSaveData write the raw int.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(WarwickBossEntity.class, EntityDataSerializers.INT);

    /**
     * The server sets these flags and they sync to clients, where setupAnimationState turns them
     * into animations.
     */
    private static final EntityDataAccessor<Boolean> IS_ATTACKING =
            SynchedEntityData.defineId(WarwickBossEntity.class, EntityDataSerializers.BOOLEAN);

    private static final EntityDataAccessor<Boolean> IS_HOWLING =
            SynchedEntityData.defineId(WarwickBossEntity.class, EntityDataSerializers.BOOLEAN);
    private static final EntityDataAccessor<Boolean> IS_DASHING =
            SynchedEntityData.defineId(WarwickBossEntity.class, EntityDataSerializers.BOOLEAN);

    private static final EntityDataAccessor<Boolean> IS_BITING =
            SynchedEntityData.defineId(WarwickBossEntity.class, EntityDataSerializers.BOOLEAN);

    /**
     * Holds entities caught during the current dash, together with grabOffsets below. Both are
     * filled only while dashing and cleared together when the dash ends.
     */
    private final List<LivingEntity> grabbedEntities = new ArrayList<>();
    private int howlCooldown = 1000; // Cooldown in ticks between howls
    /**
     * Starts at the full cooldown, so the first howl comes 1000 server ticks after the boss begins
     * ticking, not at once.
     */
    private int ticksUntilNextHowl = howlCooldown;
    private int dashCooldown = 80; // Cooldown in ticks between dash attacks
    /**
     * Starts at zero, so a dash can fire as soon as a target comes within 4 blocks.
     */
    private int ticksUntilNextDash = 0;
    /**
     * Each dashing tick resets velocity to the unit dash direction times this value, instead of
     * adding to it.
     */
    private double dashSpeed = 1.5; // Base speed of the dash
    private int dashDuration = 15; // Duration of the dash (in ticks)
    private int ticksDashing = 0;
    private Vec3 dashDirection = Vec3.ZERO;
    public boolean isDashing = false;
    private final Map<LivingEntity, Vec3> grabOffsets = new HashMap<>();

    private int biteCooldown = 60; // Cooldown between bites
    /**
     * Starts at the full cooldown, so no bite lands in the first 60 ticks. After a bite it is
     * reset to 60, and tick clears the biting flag when it reaches 40.
     */
    private int ticksUntilNextBite = biteCooldown;
    private float biteHealAmount = 20.0F; // Amount of health the boss regenerates per bite
    private float howlHealAmount = 50.0F; // Health regeneration for howling
    private int howlRegenDuration = 300; // Duration of regeneration from howling

    private boolean isEnraged = false;
    /**
     * Guards the enrage step in aiStep so it runs one time. It is not written to the save tag, so
     * a reloaded boss starts with it false.
     */
    private boolean hasEnraged = false;

    public WarwickBossEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.xpReward = 50;
    }

    /**
     * A lower number means higher priority. Both attack goals claim movement and looking, so the
     * priority-2 bite goal cannot take over while the priority-1 hit goal runs. Players and iron
     * golems are only targeted when visible (the true argument), while villagers are picked
     * without a sight check.
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new WarwickHitGoal(this, 1.0D, false));
        this.goalSelector.addGoal(2, new WarwickBiteAttackGoal(this));
        this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(3, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
        this.targetSelector.addGoal(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
    }

    /**
     * Base attributes. ATTACK_KNOCKBACK is added with its default value. Armor, attack speed,
     * damage and movement speed are overwritten later by applyEnragedEffects.
     */
    public static AttributeSupplier.Builder createAttributes(){
        return Monster.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 300)
                .add(Attributes.MOVEMENT_SPEED, 0.30D)
                .add(Attributes.ATTACK_DAMAGE, 4.0D)
                .add(Attributes.ARMOR, 2.0D)
                .add(Attributes.ATTACK_SPEED, 2.0D)
                .add(Attributes.WATER_MOVEMENT_EFFICIENCY, 5.0D)
                .add(Attributes.FOLLOW_RANGE, 260.0D)
                .add(Attributes.ATTACK_KNOCKBACK);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        pBuilder.define(IS_ATTACKING, false);
        pBuilder.define(IS_DASHING, false);
        pBuilder.define(IS_HOWLING, false);
        pBuilder.define(IS_BITING, false);
        pBuilder.define(VARIANT, 0);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        pCompound.putBoolean("isHowling", this.isHowling());
        pCompound.putBoolean("isDashing", this.isDashing());
        pCompound.putDouble("dashX", this.dashDirection.x);
        pCompound.putDouble("dashY", this.dashDirection.y);
        pCompound.putDouble("dashZ", this.dashDirection.z);
        pCompound.putBoolean("isBiting", this.isBiting());
        pCompound.putInt("Variant", this.getTypeVariant());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        this.setHowling(pCompound.getBoolean("isHowling"));
        this.setDashing(pCompound.getBoolean("isDashing"));
        this.dashDirection = new Vec3(pCompound.getDouble("dashX"), pCompound.getDouble("dashY"), pCompound.getDouble("dashZ"));
        this.setBiting(pCompound.getBoolean("isBiting"));
        this.entityData.set(VARIANT, pCompound.getInt("Variant"));
    }

    private int getTypeVariant() {
        return this.entityData.get(VARIANT);
    }

    public WarwickBossVariant getVariant() {
        // Masks to the low 8 bits before the lookup, so an id of 257 resolves like 1.
        return WarwickBossVariant.byId(this.getTypeVariant() & 255);
    }

    private void setVariant(WarwickBossVariant variant) {
        this.entityData.set(VARIANT, variant.getId() & 255);
    }

    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pSpawnType, @Nullable SpawnGroupData pSpawnGroupData) {
        return super.finalizeSpawn(pLevel, pDifficulty, pSpawnType, pSpawnGroupData);
    }

    public boolean isHowling() {
        return this.entityData.get(IS_HOWLING);
    }

    public void setHowling(boolean howling) {
        this.entityData.set(IS_HOWLING, howling);
    }

    public boolean isDashing() {
        return this.entityData.get(IS_DASHING);
    }

    public void setDashing(boolean dashing) {
        this.entityData.set(IS_DASHING, dashing);
    }

    public boolean isAttacking() {
        return this.entityData.get(IS_ATTACKING);
    }

    public void setAttacking(boolean attacking){ this.entityData.set(IS_ATTACKING, attacking); }

    public boolean isBiting(){
        return this.entityData.get(IS_BITING);
    }

    public void setBiting(boolean biting){ this.entityData.set(IS_BITING, biting); }

    /**
     * The backing field is declared further down, next to aiStep, with a default of 8.0.
     */
    public double getDashActivationDistance() {
        return dashActivationDistance;
    }

    public void setDashActivationDistance(double dashActivationDistance) {
        this.dashActivationDistance = dashActivationDistance;
    }

    /**
     * Returns the internal list itself, so callers see later grabs and releases.
     */
    public List<LivingEntity> getGrabbedEntities() {
        return grabbedEntities;
    }

    public int getTicksUntilNextDash() {
        return ticksUntilNextDash;
    }

    public void setTicksUntilNextDash(int ticksUntilNextDash) {
        this.ticksUntilNextDash = ticksUntilNextDash;
    }

    /**
     * True only during a dash once at least one entity has been caught. Both attack goals refuse
     * to start or act while it is true.
     */
    public boolean isGrabbing(){
        return !grabbedEntities.isEmpty();
    }

    /**
     * Melee goal with its own wind-up timer. Tracing checkAndPerformAttack: the counter runs 0, -1
     * … -10 with the attacking flag on, and the hit lands at -10. It is then set to 10 and
     * decremented to 9. The flag stays off for the nine ticks from 9 down to 1, then the wind-up
     * restarts at 0. In range, the first hit lands on the 11th tick and hits repeat every 20
     * ticks.
     */
    private class WarwickHitGoal extends MeleeAttackGoal {
        private final WarwickBossEntity warwick;
        private int attackDelay = 10;
        private int attackCooldown = 10;
        private int ticksUntilNextAttack = 0;
        private double attackReach = 3.0D;

        public WarwickHitGoal(WarwickBossEntity warwick, double speedModifier, boolean followTargetEvenIfNotSeen) {
            this(warwick, speedModifier, followTargetEvenIfNotSeen, 3.0D);
        }

        public WarwickHitGoal(WarwickBossEntity warwick, double speedModifier, boolean followTargetEvenIfNotSeen, double attackReach) {
            super(warwick, speedModifier, followTargetEvenIfNotSeen);
            this.warwick = warwick;
            this.attackReach = attackReach;
        }

        public boolean canUse() {
            // Stops this goal from starting while the dash is holding entities.
            if(WarwickBossEntity.this.isGrabbing()) return false;
            return super.canUse();
        }

        protected void checkAndPerformAttack(@NotNull LivingEntity enemy) {
            if(isGrabbing()) return;
            // Leaving reach or losing attack permission clears the flag and resets both this
            // counter and the inherited cooldown, so the next approach goes through the full
            // wind-up again.
            if (WarwickBossEntity.this.canAttack(enemy) && isEnemyWithinAttackDistance(enemy)) {
                if (this.ticksUntilNextAttack <= 0) {
                    this.warwick.setAttacking(true);
                    if (this.ticksUntilNextAttack <= -this.attackDelay) {
                        this.mob.getLookControl().setLookAt(enemy.getX(), enemy.getEyeY(), enemy.getZ());
                        this.performAttack(enemy);
                        this.ticksUntilNextAttack = this.attackCooldown;
                    }
                } else {
                    this.warwick.setAttacking(false);
                }
                --this.ticksUntilNextAttack;
            } else {
                this.warwick.setAttacking(false);
                this.ticksUntilNextAttack = 0;
                super.resetAttackCooldown();
            }
        }

        private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy) {
            // distanceTo measures between entity positions in blocks, not squared, so reach is 3
            // blocks centre to centre.
            return this.warwick.distanceTo(pEnemy) <= attackReach;
        }

        protected void performAttack(LivingEntity pEnemy) {
            // doHurtTarget applies the boss's attack damage and knockback attributes.
            this.mob.swing(InteractionHand.MAIN_HAND);
            this.mob.doHurtTarget(pEnemy);
        }

        /**
         * Clears the synced flag so clients stop the attack animations when the goal ends.
         */
        public void stop() {
            this.warwick.setAttacking(false);
            super.stop();
        }
    }

    /**
     * Bite goal that reads and writes the bite cooldown stored on the boss. aiStep counts that
     * cooldown down on the server.
     */
    private class WarwickBiteAttackGoal extends MeleeAttackGoal {
        private final WarwickBossEntity werewolf;
        public WarwickBiteAttackGoal(WarwickBossEntity werewolf) {
            super(werewolf, 1.0D, false);
            this.werewolf = werewolf;
            // Claims movement and looking, the same flags as the hit goal, so the two never run at
            // once.
            this.setFlags(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            if(werewolf.ticksUntilNextBite > 0 || werewolf.isGrabbing()) return false;
            return super.canUse();
        }

        @Override
        protected void checkAndPerformAttack(LivingEntity pEnemy) {
            // Checked again each tick because a dash grab or a fresh bite can begin after the goal
            // has started.
            if(werewolf.isGrabbing() || werewolf.ticksUntilNextBite > 0) return;
            // Plain distance is compared with the 3.0 from getAttackReachSqr, so a bite lands
            // within 3 blocks.
            if (this.werewolf.distanceTo(pEnemy) <= this.getAttackReachSqr(pEnemy)) {
                this.werewolf.swing(InteractionHand.MAIN_HAND);
                boolean hit = this.werewolf.doHurtTarget(pEnemy);
                // Only a landed hit sets the flag, heals 20, starts the 60-tick cooldown and plays
                // the eating sound. A missed hit leaves the cooldown at zero, so it tries again
                // next tick.
                if (hit) {
                    this.werewolf.setBiting(true);
                    this.werewolf.heal(this.werewolf.biteHealAmount);
                    this.werewolf.ticksUntilNextBite = this.werewolf.biteCooldown;
                    this.werewolf.level().playSound(null, this.werewolf.getX(), this.werewolf.getY(),
                            this.werewolf.getZ(), SoundEvents.GENERIC_EAT, this.werewolf.getSoundSource(), 1.0F, 1.0F);
                }
            }
        }

        @Override
        protected double getAttackReachSqr(LivingEntity pAttackTarget) {
            return 3.0D;
        }
    }

    @Override
    public void startSeenByPlayer(ServerPlayer pServerPlayer) {
        super.startSeenByPlayer(pServerPlayer);
        this.bossEvent.addPlayer(pServerPlayer);
    }

    @Override
    public void stopSeenByPlayer(ServerPlayer pServerPlayer) {
        super.stopSeenByPlayer(pServerPlayer);
        this.bossEvent.removePlayer(pServerPlayer);
    }

    /**
     * Read and written only through its getter and setter. The default is 8 blocks.
     */
    private double dashActivationDistance = 8.0D;

    @Override
    public void aiStep() {
        super.aiStep();
        this.bossEvent.setProgress(this.getHealth() / this.getMaxHealth());

        // Everything below changes game state, so the client returns here.
        if (level().isClientSide) {
            if (this.isHowling()) {
            }
            if(this.isDashing()){
            }
            return;
        }

        // With 300 max health this fires at 150 or less. Base values are replaced, not added to.
        if(this.getHealth() <= this.getMaxHealth() / 2 && !hasEnraged) {
            setEnraged(true);
            applyEnragedEffects();
            hasEnraged = true;
        }

        if (this.ticksUntilNextBite > 0) {
            this.ticksUntilNextBite--;
        }

        // The flag is set when the countdown runs out and handled on the next server tick. It
        // therefore stays true for one synced tick, which lets clients start the howl animation.
        // Regeneration amplifier 1 is level II, lasting 300 ticks.
        if (this.isHowling()) {
            this.setHowling(false);
            this.howl();
            this.heal(howlHealAmount);
            this.addEffect(new MobEffectInstance(MobEffects.REGENERATION, howlRegenDuration, 1));
        }

        // Grabbed entities are moved first, to the boss's position from the last move, and then
        // new ones are caught. The early return means the dash cooldown and howl countdown pause
        // during a dash, while the bite cooldown keeps counting.
        if(this.isDashing()) {
            moveGrabbedEntities();
            checkAndGrabEntities();
            this.setDeltaMovement(dashDirection.scale(dashSpeed));
            ticksDashing++;

            // Ends after 15 ticks: motion is zeroed, grabs are released in place and the 80-tick
            // dash cooldown starts.
            if (ticksDashing >= dashDuration) {
                this.setDashing(false);
                ticksDashing = 0;
                this.setDeltaMovement(Vec3.ZERO);
                releaseGrabbedEntities();
                this.ticksUntilNextDash = this.dashCooldown;
            }

            return;
        }

        if(this.ticksUntilNextDash > 0) {
            this.ticksUntilNextDash--;
        }

        // Fires when a target is within 4 blocks and the cooldown has reached zero.
        if (this.getTarget() != null && this.ticksUntilNextDash <= 0 && this.distanceTo(this.getTarget()) <= 4.0F) {
            this.performDashAttack();
        }

        this.ticksUntilNextHowl--;
        if (this.ticksUntilNextHowl <= 0) {
            this.setHowling(true);
            ticksUntilNextHowl = howlCooldown;
        }
    }

    /**
     * Catches every living entity other than the boss in its box grown by 1 block per side,
     * including other mobs. All grabs get the same offset, 20% of the boss's box on each axis. For
     * a box 2.0 wide and 3.0 tall that is (0.4, 0.6, 0.4).
     */
    private void checkAndGrabEntities() {
        if (this.isDashing()) {
            AABB dashBoundingBox = this.getBoundingBox().inflate(1.0D);
            List<LivingEntity> nearbyEntities = this.level().getEntitiesOfClass(LivingEntity.class, dashBoundingBox);

            for (LivingEntity entity : nearbyEntities) {
                // The contains check keeps an already-caught entity from getting a second entry.
                if (entity != this && !grabbedEntities.contains(entity)) {
                    grabbedEntities.add(entity);
                    AABB werewolfBox = this.getBoundingBox();
                    double offsetX = werewolfBox.getXsize() * 0.2D;
                    double offsetY = werewolfBox.getYsize() * 0.2D;
                    double offsetZ = werewolfBox.getZsize() * 0.2D;
                    grabOffsets.put(entity, new Vec3(offsetX, offsetY, offsetZ));
                }
            }
        }
    }

    /**
     * Every tick, each grabbed entity is placed at the boss's position plus its offset and given
     * the boss's velocity.
     */
    private void moveGrabbedEntities() {
        for (LivingEntity entity : grabbedEntities) {
            Vec3 offset = grabOffsets.get(entity);
            if (offset != null) {
                entity.setPos(this.getX() + offset.x, this.getY() + offset.y, this.getZ() + offset.z );
                entity.setDeltaMovement(this.getDeltaMovement());

                // The player's client controls its own position, so a teleport is sent as well. It
                // also turns the player to the boss's yaw and pitch.
                if (entity instanceof ServerPlayer player) {
                    player.connection.teleport(this.getX() + offset.x, this.getY() + offset.y,
                            this.getZ() + offset.z, this.getYRot(), this.getXRot());
                }
            }
        }
    }
    /**
     * Clears both collections together so offsets never outlive their entities. Released entities
     * stay wherever they were last placed.
     */
    private void releaseGrabbedEntities() {
        grabbedEntities.clear();
        grabOffsets.clear();
    }

    private void howl() {
        // A null player argument plays the sound for everyone nearby.
        this.level().playSound(null, this.getX(), this.getY(), this.getZ(), SoundEvents.WOLF_HOWL, this.getSoundSource(), 1.0F, 1.0F);
        double radius = 10.0D;
        // The area is a cube reaching 10 blocks from the boss's box on each axis, not a sphere.
        // Every living entity in it, mobs included, gets 100 ticks of blindness.
        AABB boundingBox = this.getBoundingBox().inflate(radius);
        List<LivingEntity> nearbyEntities = this.level().getEntitiesOfClass(LivingEntity.class, boundingBox, EntitySelector.LIVING_ENTITY_STILL_ALIVE);
        for (LivingEntity entity : nearbyEntities) {
            if (entity != this) {
                entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 100));
            }
        }
    }

    private void performDashAttack() {
        if (this.getTarget() != null) {
            this.setDashing(true);
            ticksDashing = 0;
            // The direction is fixed at dash start and keeps any vertical part. If the target
            // stands at the boss's exact position, normalize gives a zero vector and the boss
            // stays still for the dash.
            this.dashDirection = this.getTarget().position().subtract(this.position()).normalize();
        }
    }

    /**
     * Crossing the target direction with straight up gives a horizontal vector to one side of it,
     * and a coin flip picks the side. For direction (1, 0, 0) it yields (0, 0, 1) or (0, 0, -1).
     * The result is not normalized, so its length equals the horizontal length of the direction.
     */
    private Vec3 getDashDirection(LivingEntity enemy) {
        Vec3 targetPos = enemy.position();
        Vec3 myPos = this.position();
        Vec3 direction = targetPos.subtract(myPos).normalize();
        Vec3 dashDirection = direction.cross(new Vec3(0, 1, 0));

        if (this.getRandom().nextBoolean()) {
            dashDirection = dashDirection.scale(-1);
        }

        return dashDirection;
    }

    @Override
    protected void checkFallDamage(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {

    }

    private void setEnraged(boolean enraged) {
        this.isEnraged = enraged;
    }

    private void applyEnragedEffects() {
        // Base values are set outright. Calling this twice would not stack, and the variant
        // becomes 1 without masking.
        this.getAttribute(Attributes.ARMOR).setBaseValue(5.0D);
        this.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(3.0D);
        this.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(5.0D);
        this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.4D);

        this.entityData.set(VARIANT, 1);

        // Every nearest-target goal gets new combat conditions with a 40-block range, written
        // through reflection into its targetConditions field. If the field cannot be found or set,
        // the stack trace is printed and that goal keeps its old conditions.
        this.targetSelector.getAvailableGoals().forEach(goal -> {
            if (goal.getGoal() instanceof NearestAttackableTargetGoal<?> targetGoal) {
                TargetingConditions newConditions = TargetingConditions.forCombat().range(40.0D);
                try {
                    Field targetConditionsField = NearestAttackableTargetGoal.class.getDeclaredField("targetConditions");
                    targetConditionsField.setAccessible(true);
                    targetConditionsField.set(targetGoal, newConditions);
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setupAnimationState() {
        // The idle animation restarts every 80 to 119 ticks, since nextInt(40) gives 0 to 39.
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.random.nextInt(40) +80;
            this.idleAnimationState.start(this.tickCount);
        } else {
            --this.idleAnimationTimeout;
        }

        // While attacking, the animation restarts every 20 ticks and alternates between the two
        // variants. The timeout keeps counting below zero when idle, so the next attack starts its
        // animation at once.
        if (this.isAttacking() && this.attackAnimationTimeout <= 0) {
        this.attackAnimationTimeout = 20; // Длительность анимации, нужно настроить
        if (this.useAttackAnimation1) {
            this.attackAnimationState1.start(this.tickCount);
            this.attackAnimationState2.stop();
        } else {
            this.attackAnimationState2.start(this.tickCount);
            this.attackAnimationState1.stop();
        }

        this.useAttackAnimation1 = !this.useAttackAnimation1;
    } else {
        --this.attackAnimationTimeout;
    }

    if (!this.isAttacking()) {
        this.attackAnimationState1.stop();
        this.attackAnimationState2.stop();
    }

    // Same 20-tick restart pattern as the attack animation, driven by the synced biting flag.
    if (this.isBiting() && this.biteAnimationTimeout <= 0) {
        this.biteAnimationTimeout = 20;
        this.biteAnimationState.start(this.tickCount);
    } else {
        --this.biteAnimationTimeout;
    }

    if(!this.isBiting()) {
        this.biteAnimationState.stop();
    }


        // Dashes last 15 ticks, so a 20-tick timeout normally starts the dash animation once per
        // dash.
        if (this.isDashing() && this.dashAnimationTimeout <= 0) {
            this.dashAnimationTimeout = 20;
            this.dashAnimationState.start(this.tickCount);
        } else {
            --this.dashAnimationTimeout;
        }

        if(!this.isDashing()) {
            this.dashAnimationState.stop();
        }

        // The howling flag is true for about one tick, so this usually starts the animation once
        // per howl.
        if (this.isHowling() && this.howlAnimationTimeout <= 0) {
            this.howlAnimationTimeout = 20;
            this.howlAnimationState.start(this.tickCount);
        } else {
            --this.howlAnimationTimeout;
        }

        if(!this.isHowling()) {
            this.howlAnimationState.stop();
        }
    }

    /**
     * Animation speed is six times the value passed in, capped at 1, and 0 in any pose other than
     * standing. For example, 0.1 gives 0.6 and 0.3 gives 1.0. The 0.2 sets how quickly the walk
     * animation moves toward that speed.
     */
    protected void updateWalkAnimation(float pPartialTick) {
        float f;
        if (this.getPose() == Pose.STANDING) {
            f = Math.min(pPartialTick * 6.0F, 1.0F);
        } else {
            f = 0.0F;
        }

        this.walkAnimation.update(f, 0.2F);
    }

    @Override
    public void tick() {
        // super.tick runs aiStep, so on the server the bite cooldown has already been decremented
        // before the check below.
        super.tick();

        if(this.level().isClientSide()) {
            this.setupAnimationState();
        } else {
            // The bite goal sets the cooldown to 60. Clearing the flag at 40 leaves it on for
            // about 20 ticks, long enough for clients to see it.
            if(this.ticksUntilNextBite == biteCooldown - 20)
                this.setBiting(false);
        }
    }
}
