/*
 * Runs a flying boss monster whose per-tick work goes through aiStep. In order, it damps and turns
 * its own velocity, calls down a lightning storm and raises its speed once health falls to half,
 * emits a particle, and then copies health into a boss bar shown to players who track it. Two
 * paths call performRangedAttack to fire a crystal or shulker bullets: the cooldown in
 * customServerAiStep and the registered RangedAttackGoal. The inner LaserAttackGoal fires beams at
 * close range. A fly goal pulls the boss toward a cruising height and its target, and a summoning
 * goal, added through setSpawning, queues server tasks that spawn GLORIOUS_EVOLVED mobs. A synced
 * attacking flag and the health ratio drive the client animation states.
 */
package net.talleto.runeterracraft.entity.custom.boss;

import java.util.EnumSet;
import java.util.Objects;
import java.util.function.Predicate;

import net.talleto.runeterracraft.entity.ModEntities;
import net.talleto.runeterracraft.entity.custom.mobs.GloriousEvolvedEntity;
import net.talleto.runeterracraft.entity.custom.projectile.HeraldBeamEntity;
import net.talleto.runeterracraft.entity.custom.projectile.HeraldCrystalEntity;
import net.talleto.runeterracraft.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomFlyingGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ShulkerBullet;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class ViktorHeraldBossEntity extends Monster implements RangedAttackMob {
    /**
     * Restarted on the client by setupAnimationState every 80 to 119 ticks, with timing held in
     * the timeout field below.
     */
    public final AnimationState idleAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;

    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Counts down on the client each tick and may go negative while not attacking; any value at or
     * below zero lets the attack animation restart at once.
     */
    public int attackAnimationTimeout = 0;

    /**
     * Second idle loop, played only while health is at or below half.
     */
    public final AnimationState idleAnimationState_2 = new AnimationState();
    private int idleAnimationTimeout_2 = 0;
    /**
     * Health is mirrored into this bar each aiStep; NOTCHED_10 splits it into ten segments.
     */
    private final ServerBossEvent bossEvent =
            (ServerBossEvent) new ServerBossEvent(
                    Component.literal("Viktor, The Herald of the Arcane"),
                    BossEvent.BossBarColor.BLUE,
                    BossEvent.BossBarOverlay.NOTCHED_10)
                    .setDarkenScreen(true);
    /**
     * Synced to clients so the client-only animation code can read the server's attacking state.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.defineId(ViktorHeraldBossEntity.class, EntityDataSerializers.BOOLEAN);
    /**
     * Scales horizontal velocity in applyMovement, and vertical velocity at 0.6 times this value;
     * at the default 1.0, vertical speed keeps 60% per tick.
     */
    private double movementSpeedMultiplier = 1.0; // Initial movement speed multiplier
    /**
     * Added to the base speed at or below half health: 0.6 + 0.3 = 0.9.
     */
    private double movementSpeedBoost = 0.3; // Speed boost applied at low health
    private double originalMovementSpeed = 0.6; // Store the original movement speed
    private int obstacleCheckTimer = 0; // Timer to control obstacle check interval
    private static final int OBSTACLE_CHECK_INTERVAL = 20;
    /**
     * Counts down only while health is at or below half; zero means the next storm fires on this
     * tick.
     */
    private int arcaneStrikeTimer = 0;
    private static final int ARCANE_STRIKE_INTERVAL = 100;
    private boolean spawnStage1 = true;
    private boolean spawnStage2 = true;
    /**
     * Both counters only ever count down to zero in handleSpawnCooldowns.
     */
    private int spawnCooldown1 = 0;
    private int spawnCooldown2 = 0;
    private static final int SPAWN_COOLDOWN = 300;
    /**
     * Tracks whether spawnGoal is currently registered, so setSpawning adds or removes it only on
     * a real change.
     */
    private boolean isSpawning = false;
    private final ViktorSpawnEvolvedGoal spawnGoal = new ViktorSpawnEvolvedGoal(this);
    /**
     * Ticks left before customServerAiStep may fire again; it counts down only while nonzero and
     * the attack conditions fail.
     */
    private int attackCooldown = 0;
    private static final int ATTACK_INTERVAL = 40; // Ticks between attacks
    /**
     * Excludes mobs in the wither-friends tag and anything not attackable; registerGoals further
     * excludes GLORIOUS_EVOLVED mobs so summons are never targeted.
     */
    private static final Predicate<LivingEntity> LIVING_ENTITY_SELECTOR =
            (living) -> !living.getType().is(EntityTypeTags.WITHER_FRIENDS) && living.attackable();

    public ViktorHeraldBossEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // FlyingMoveControl with a maximum turn of 10 degrees per tick replaces the default ground
        // movement control.
        this.moveControl = new FlyingMoveControl(this, 10, false);
        // Attributes from createAttributes are already in place here, so this starts the boss at
        // 300 health.
        this.setHealth(this.getMaxHealth());
        this.xpReward = 50;
    }

    @Override
    protected PathNavigation createNavigation(Level pLevel) {
        FlyingPathNavigation navigation = new FlyingPathNavigation(this, pLevel);
        navigation.setCanOpenDoors(false); // Prevent storming doors
        navigation.setCanFloat(true); // Allow floating, especially in fluids
        navigation.setCanPassDoors(true); // Allow passing through doors if possible
        return navigation;
    }

    /**
     * Goals with lower numbers win when their flags conflict. The fly goal holds MOVE at priority
     * 1, so the random fly and stroll goals at 5 run only when it yields.
     */
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new ViktorHeraldFlyGoal(this));
        // Calls performRangedAttack through the RangedAttackMob interface every 40 ticks within 20
        // blocks, separately from the cooldown in customServerAiStep.
        this.goalSelector.addGoal(2, new RangedAttackGoal(this, 1.0, ATTACK_INTERVAL, 20.0f));
        this.goalSelector.addGoal(4, new LaserAttackGoal(this, 1.0, ATTACK_INTERVAL, 3.0F));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomFlyingGoal(this, 1));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // The arguments mean a random check interval of 10, with no line of sight and no reachable
        // path required to pick a target.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, LIVING_ENTITY_SELECTOR.and(entity -> !(entity instanceof GloriousEvolvedEntity))));
    }

    /**
     * Half of the 300 max health is 150, the point where applySpeed, handleArcaneStorm and the
     * second idle animation switch on.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 300.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.6F)
                .add(Attributes.FLYING_SPEED, 0.6F)
                .add(Attributes.FOLLOW_RANGE, 80.0D)
                .add(Attributes.KNOCKBACK_RESISTANCE, 10.0D)
                .add(Attributes.ARMOR, 5.0D);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        pBuilder.define(ATTACKING, false);
    }

    /**
     * No fields of this class are written or read, so timers, cooldowns and the spawning flag
     * restart at their initial values after a reload.
     */
    @Override
    public void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
    }

    public void setMovementSpeedMultiplier(double multiplier) {
        this.movementSpeedMultiplier = multiplier;
    }

    /**
     * Has a side effect: it marks the boss as spawning, which registers spawnGoal if it is not
     * already there, and then always returns true.
     */
    public boolean canUseSpawn() {
        this.setSpawning(true);
        return true;
    }

    /**
     * Registering the goal at priority 1 lets it compete with the fly goal for the MOVE flag.
     */
    public void setSpawning(boolean pIsSpawning) {
        if (pIsSpawning != this.isSpawning) {
            this.isSpawning = pIsSpawning;
            if (pIsSpawning) {
                this.goalSelector.addGoal(1, this.spawnGoal);
            } else {
                this.goalSelector.removeGoal(this.spawnGoal);
            }
        }
    }

    /**
     * Picks three points and spawns two zombies at each, so up to six zombies per call.
     */
    public void spawnEntities() {
        ServerLevel serverLevel = (ServerLevel) this.level();
        int spawnCount = 3; // Number of entities to spawn
        int spawnRadius = 10; // Radius around the boss within which to spawn

        for (int i = 0; i < spawnCount; i++) {
            // The offset is (nextDouble - 0.5) * 10, so from -5 to +5 blocks; for example, 0.9
            // gives +4.
            double x = this.getX() + (this.getRandom().nextDouble() - 0.5) * spawnRadius;
            double z = this.getZ() + (this.getRandom().nextDouble() - 0.5) * spawnRadius;
            double y = this.getY();

            // Find a valid position for spawning the entity
            int intX = Mth.floor(x);
            int intY = Mth.floor(y);
            int intZ = Mth.floor(z);
            // Lets the level choose a randomised block near the floored point, with 3 as the
            // vertical mask.
            BlockPos spawnPos = serverLevel.getBlockRandomPos(intX, intY, intZ, 3);

            if (spawnPos != null) {
                // Spawn normal entities
                EntityType.ZOMBIE.spawn(serverLevel, null, null, spawnPos, MobSpawnType.MOB_SUMMONED, true, true);
                EntityType.ZOMBIE.spawn(serverLevel, null, null, spawnPos, MobSpawnType.MOB_SUMMONED, true, true);
            }
        }
    }

    /**
     * Movement and speed changes run before super.aiStep, so the goals and physics of this tick
     * see the adjusted velocity and attributes; the bar is updated last with the resulting health.
     */
    public void aiStep() {
        this.applyMovement();
        this.handleArcaneStorm();
        this.handleSpawnCooldowns();
        this.handleParticleEffects();
        this.applySpeed();
        super.aiStep();
        this.updateBossBar();
    }

    /**
     * Sets the base value again on every call, so the boost follows health both down and back up.
     * For example, 150/300 = 0.5 gives 0.9, and 151/300 gives 0.6.
     */
    private void applySpeed() {
        // Get health percentage
        float healthPercentage = this.getHealth() / this.getMaxHealth();

        if (healthPercentage <= 0.5f) {
            this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(originalMovementSpeed + movementSpeedBoost);
            this.getAttribute(Attributes.FLYING_SPEED).setBaseValue(originalMovementSpeed + movementSpeedBoost);
        } else {
            this.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(originalMovementSpeed);
            this.getAttribute(Attributes.FLYING_SPEED).setBaseValue(originalMovementSpeed);
        }
    }

    /**
     * Runs every aiStep before the goals tick, so any velocity the fly goal adds is damped here on
     * the next tick.
     */
    private void applyMovement() {
        Vec3 movement = this.getDeltaMovement().multiply(movementSpeedMultiplier, 0.6 * movementSpeedMultiplier, movementSpeedMultiplier);
        if (this.onGround()) {
            // Gives a 0.3 upward kick whenever the boss touches the ground, lifting it back into
            // flight.
            movement = movement.add(0, 0.3, 0);
        }
        this.setDeltaMovement(movement);
        // Reads velocity again after the set above, so the downward push stacks on the damped
        // movement.
        checkForObstacles();
        // 0.05 squared is about 0.22 blocks per tick horizontally; below that, yaw is left alone
        // so near-still motion does not spin the body.
        if (movement.horizontalDistanceSqr() > 0.05) {
            // Converts the atan2 angle to degrees and subtracts 90 to match the game's yaw
            // convention, where 0 faces positive Z.
            this.setYRot((float) Mth.atan2(movement.z, movement.x) * (180F / (float) Math.PI) - 90.0F);
        }
    }

    /**
     * At or below half health the storm fires, then waits 100 countdown ticks, so it strikes every
     * 101 ticks. Above half the timer is zeroed, so the next drop to half strikes at once.
     */
    private void handleArcaneStorm() {
        // Get health percentage
        float healthPercentage = this.getHealth() / this.getMaxHealth();
        if (healthPercentage <= 0.5f) {
            if (arcaneStrikeTimer <= 0) {
                performArcaneStorm();
                arcaneStrikeTimer = ARCANE_STRIKE_INTERVAL;
            } else {
                arcaneStrikeTimer--;
            }
        }  // Reset timer if health is above 50%
        else {
            arcaneStrikeTimer = 0;
        }
    }

    /**
     * Each counter stops at zero and never goes negative.
     */
    private void handleSpawnCooldowns() {
        if (spawnCooldown1 > 0) {
            spawnCooldown1--;
        }
        if (spawnCooldown2 > 0) {
            spawnCooldown2--;
        }
    }

    /**
     * The loop runs once per call, so one enchant particle is added every aiStep.
     */
    private void handleParticleEffects() {
        for (int particleIndex = 0; particleIndex < 1; ++particleIndex) {
            double posX = this.getX();
            double posY = this.getY() + this.getEyeHeight() + 1.0D;
            double posZ = this.getZ();
            // Gaussian spread scales with entity size: 0.3 at scale 1.
            float spread = 0.3f * this.getScale();
            this.level().addParticle(ParticleTypes.ENCHANT, posX + this.random.nextGaussian() * spread, posY + this.random.nextGaussian() * spread, posZ + this.random.nextGaussian() * spread, 0.0D, 0.0D, 0.0D);
        }
    }

    /**
     * Progress is the health ratio from 0 to 1, for example 0.5 at 150/300.
     */
    private void updateBossBar() {
        this.bossEvent.setProgress(this.getHealth() / this.getMaxHealth());
    }

    protected void customServerAiStep() {
        super.customServerAiStep();
        LivingEntity target = this.getTarget();
        // 900 is 30 squared, so the target must be within 30 blocks, attackable and in line of
        // sight before the 40-tick cooldown resets.
        if (attackCooldown <= 0 && target != null && this.canAttack(target) && !(this.distanceToSqr(target) > 900.0D) && this.hasLineOfSight(target)) {
            this.performRangedAttack(target, 1.0F);
            attackCooldown = ATTACK_INTERVAL;
        } else if (attackCooldown > 0) {
            attackCooldown--;
        }
    }

    public void performRangedAttack(LivingEntity pTarget, float pDistanceFactor) {
        if (!this.isSilent()) {
            this.level().playSound(null, this.blockPosition(), SoundEvents.BEACON_AMBIENT, SoundSource.HOSTILE, 1.0F, 1.0F + this.random.nextFloat() * 0.2F);
        }

        // nextInt(2) + 1 gives 1 or 2 bullets; otherwise one crystal is fired.
        if (this.random.nextFloat() < 0.2F) { // 20% chance to shoot Shulker bullets
            int numberOfBullets = this.random.nextInt(2) + 1; // Random number between 1 and 2
            for (int i = 0; i < numberOfBullets; i++) {
                double originX = this.getX();
                double originY = this.getY() + this.getEyeHeight();
                double originZ = this.getZ();

                ShulkerBullet shulkerBullet = new ShulkerBullet(this.level(), this, pTarget, Objects.requireNonNull(EntityType.SHULKER_BULLET.create(this.level())).getDirection().getAxis());
                shulkerBullet.setPosRaw(originX, originY, originZ);
                this.level().addFreshEntity(shulkerBullet);
            }
        } else {
            double originX = this.getX();
            double originY = this.getY() + this.getEyeHeight();
            double originZ = this.getZ();

            double dx = pTarget.getX() - originX;
            // Aims at half the target's eye height, roughly its body centre, from the boss's eye
            // level.
            double dy = pTarget.getY() + pTarget.getEyeHeight() * 0.5D - originY;
            double dz = pTarget.getZ() - originZ;

            Vec3 direction = new Vec3(dx, dy, dz);
            HeraldCrystalEntity heraldCrystalEntity = new HeraldCrystalEntity(this.level(), this, direction.normalize());
            heraldCrystalEntity.setOwner(this);
            heraldCrystalEntity.setPosRaw(originX, originY, originZ);
            this.level().addFreshEntity(heraldCrystalEntity);
        }
    }

    public boolean fireImmune() {
        return true;
    }

    @Override
    protected void checkFallDamage(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) {
        // Do nothing, prevent fall damage
    }

    /**
     * Explosions are ignored only when the boss caused them; lightning damage is ignored entirely,
     * so its own arcane storm cannot hurt it, and fireImmune covers the fire that bolts leave.
     */
    @Override
    public boolean hurt(DamageSource pSource, float pAmount) {
        if (pSource.is(DamageTypeTags.IS_EXPLOSION)) {
            Entity sourceEntity = pSource.getEntity();
            if (sourceEntity != null && sourceEntity == this) {
                return false;
            }
        }

        if (pSource.is(DamageTypeTags.IS_LIGHTNING)) {
            return false;
        }

        return super.hurt(pSource, pAmount);
    }

    /**
     * Drops the staff after any other loot the parent class adds.
     */
    @Override
    protected void dropCustomDeathLoot(ServerLevel pLevel, DamageSource pDamageSource, boolean pRecentlyHit) {
        super.dropCustomDeathLoot(pLevel, pDamageSource, pRecentlyHit);
        ItemEntity droppedItem = spawnAtLocation(ModItems.ARCANE_STAFF.get());
        if (droppedItem != null) {
            // Extended lifetime makes the dropped staff last longer on the ground before
            // despawning.
            droppedItem.setExtendedLifetime();
        }
    }

    /**
     * Outside peaceful difficulty it resets noActionTime instead of despawning, so distance or
     * idleness does not remove the boss.
     */
    @Override
    public void checkDespawn() {
        if (this.level().getDifficulty() == Difficulty.PEACEFUL && this.shouldDespawnInPeaceful()) {
            this.discard();
        } else {
            this.noActionTime = 0;
        }
    }

    /**
     * Returning false rejects effects applied through this overload; canBeAffected separately
     * blocks wither.
     */
    @Override
    public boolean addEffect(MobEffectInstance pEffectInstance, Entity pEntity) {
        return false;
    }

    /**
     * Checks the block at head height above the feet position; a solid block there adds 0.2
     * downward each tick to keep the boss from pressing into ceilings.
     */
    private void checkForObstacles() {
        // Push downward when the block above is not air
        BlockPos abovePos = this.blockPosition().above();
        if (!this.level().getBlockState(abovePos).isAir()) {
            Vec3 currentVelocity = this.getDeltaMovement();
            this.setDeltaMovement(currentVelocity.add(0, -0.2D, 0));
        }
    }

    @Override
    protected boolean canRide(Entity pEntity) {
        return false;
    }

    @Override
    public boolean canUsePortal(boolean pAllowPassengers) {
        return false;
    }

    @Override
    public boolean canBeAffected(MobEffectInstance pPotioneffect) {
        return !pPotioneffect.is(MobEffects.WITHER) && super.canBeAffected(pPotioneffect);
    }

    /**
     * Read on the client by setupAnimationState to start and stop the attack animation.
     */
    public boolean isAttacking() {
        return this.entityData.get(ATTACKING);
    }

    public void setAttacking(boolean attacking) {
        this.entityData.set(ATTACKING, attacking);
    }

    /**
     * An inner class bound to an instance, holding MOVE at priority 1; canUse always returns true,
     * so it runs whenever no higher-priority MOVE goal holds the flag.
     */
    public class ViktorHeraldFlyGoal extends Goal {
        private final ViktorHeraldBossEntity boss;
        private double targetY = 100.0D; // Starting flying target Y position
        private static final double MINIMUM_GROUND_DISTANCE = 2.0D; // Minimum distance above ground

        public ViktorHeraldFlyGoal(ViktorHeraldBossEntity boss) {
            this.boss = boss;
            this.setFlags(EnumSet.of(Flag.MOVE));
        }

        public boolean canUse() {
            return true; // Always active
        }

        /**
         * The pushes add up: at y 40 with a target and clear of the floor, the boss gains 0.1
         * toward targetY 100, another 0.1 for being below 50, plus 0.1 toward the target along the
         * line to it.
         */
        public void tick() {
            // Get current position and movement
            Vec3 currentVelocity = boss.getDeltaMovement();

            // Only adjust altitude when clear of the ground
            if (!boss.onGround() && boss.getY() - boss.level().getBlockFloorHeight(boss.blockPosition()) > MINIMUM_GROUND_DISTANCE) {
                // Adjust vertical speed toward the target Y level
                if (boss.getY() > targetY) {
                    // Climb and descent are fixed steps of 0.1 per tick; applyMovement then keeps
                    // 60% of vertical speed on the next tick.
                    boss.setDeltaMovement(currentVelocity.add(0, -0.1D, 0)); // Move down
                } else if (boss.getY() < targetY) {
                    boss.setDeltaMovement(currentVelocity.add(0, 0.1D, 0)); // Move up
                }
            }

            // Basic height maintenance
            if (boss.getY() < 50.0D) { // If too low, ascend
                boss.setDeltaMovement(boss.getDeltaMovement().add(0, 0.1D, 0));
            }

            // Move towards target if we have one
            if (boss.getTarget() != null) {
                // Normalising before scaling keeps the pull at 0.1 per tick whatever the distance.
                Vec3 direction = boss.getTarget().position().subtract(boss.position()).normalize().scale(0.1D);
                boss.setDeltaMovement(boss.getDeltaMovement().add(direction));
            }
        }

        public void setTargetY(double y) {
            this.targetY = y;
        }
    }

    /**
     * Static, so it works through the boss reference passed in rather than an enclosing instance.
     */
    public static class ViktorSpawnEvolvedGoal extends Goal {
        private final ViktorHeraldBossEntity boss;

        public ViktorSpawnEvolvedGoal(ViktorHeraldBossEntity boss) {
            this.boss = boss;
            this.setFlags(EnumSet.of(Flag.MOVE));
        }

        /**
         * Calls canUseSpawn, which always returns true and keeps the spawning flag set, so once
         * registered this goal stays eligible until setSpawning(false) removes it.
         */
        public boolean canUse() {
            return this.boss.canUseSpawn();
        }

        /**
         * Each tick of this goal queues one more server task, and each task spawns ten mobs, so
         * the count grows for as long as the goal keeps running.
         */
        public void tick() {
            ServerLevel serverLevel = (ServerLevel) this.boss.level();
            serverLevel.getServer().tell(new TickTask(serverLevel.getServer().getTickCount(), () -> {
                // The task runs later on the server queue; the boss may have died by then, so it
                // returns without spawning.
                if (!this.boss.isAlive()) return;
                DifficultyInstance difficulty = serverLevel.getCurrentDifficultyAt(this.boss.blockPosition());
                this.spawnEntities(serverLevel, difficulty);
            }));
        }

        /**
         * Spawns ten mobs around the boss within ±5 blocks horizontally, at spots the level
         * randomises from the boss's height.
         */
        private void spawnEntities(ServerLevel serverLevel, DifficultyInstance difficulty) {
            int spawnCount = 10; // Number of entities to spawn
            int spawnRadius = 10; // Radius around the boss within which to spawn

            for (int i = 0; i < spawnCount; i++) {
                double x = this.boss.getX() + (this.boss.getRandom().nextDouble() - 0.5) * spawnRadius;
                double z = this.boss.getZ() + (this.boss.getRandom().nextDouble() - 0.5) * spawnRadius;
                double y = this.boss.getY();

                // Find a valid position for spawning the entity
                int intX = Mth.floor(x);
                int intY = Mth.floor(y);
                int intZ = Mth.floor(z);
                BlockPos spawnPos = serverLevel.getBlockRandomPos(intX, intY, intZ, 3);

                // Spawn a Glorious Evolved
                ModEntities.GLORIOUS_EVOLVED.get().spawn(serverLevel, null, null, spawnPos, MobSpawnType.TRIGGERED, true, true);
            }
        }

    }

    /**
     * An inner class that keeps only the base constructor of RangedAttackGoal and replaces its
     * selection and tick logic; it holds only LOOK, so it can run while a MOVE goal steers the
     * boss.
     */
    public class LaserAttackGoal extends RangedAttackGoal {
        private final ViktorHeraldBossEntity boss;
        /**
         * Absolute boss tickCount at which the goal may start again, not a countdown.
         */
        private int attackCooldown;

        public LaserAttackGoal(ViktorHeraldBossEntity boss, double speedModifier, int attackInterval, float attackRadius) {
            super(boss, speedModifier, attackInterval, attackRadius);
            this.boss = boss;
            this.setFlags(EnumSet.of(Flag.LOOK));
        }

        @Override
        public boolean canUse() {
            LivingEntity target = boss.getTarget();
            // 256 is 16 squared, so the target must be within 16 blocks.
            return target != null && boss.distanceToSqr(target) < 256.0D && boss.tickCount >= attackCooldown;
        }

        /**
         * Uses canUse, whose check fails right after tick pushes the cooldown ahead, so each run
         * lasts one tick. At tickCount 1000, start sets 1060, tick fires and sets 1120, and the
         * goal stops until tick 1120.
         */
        @Override
        public boolean canContinueToUse() {
            return canUse();
        }

        @Override
        public void start() {
            this.attackCooldown = boss.tickCount + 60; // Reset the cooldown
        }

        @Override
        public void tick() {
            LivingEntity target = boss.getTarget();
            if (target != null) {
                boss.getLookControl().setLookAt(target, 30.0F, 30.0F);
                // Call laser attack method
                boss.performLaserAttack(target);
                attackCooldown = boss.tickCount + 120; // Longer cooldown time between attacks
            }
        }

        /**
         * Makes the goal tick every game tick instead of every other, so the beam fires on the
         * tick the goal starts.
         */
        @Override
        public boolean requiresUpdateEveryTick() {
            return true;
        }
    }

    /**
     * Adding players as they start tracking the boss shows the bar only to those in tracking
     * range.
     */
    @Override
    public void startSeenByPlayer(ServerPlayer pServerPlayer) {
        super.startSeenByPlayer(pServerPlayer);
        bossEvent.addPlayer(pServerPlayer);
    }

    @Override
    public void stopSeenByPlayer(ServerPlayer pServerPlayer) {
        super.stopSeenByPlayer(pServerPlayer);
        bossEvent.removePlayer(pServerPlayer);
    }

    /**
     * Runs only on the client from tick. Each idle loop restarts one tick after its timeout
     * reaches zero: 81 to 120 ticks for the first, 81 for the second.
     */
    private void setupAnimationState() {
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.random.nextInt(40) + 80;
            this.idleAnimationState.start(this.tickCount);
        } else {
            --this.idleAnimationTimeout;
        }

        // Restarts the 40-tick attack animation while the flag stays set; the else branch also
        // runs while attacking mid-cycle.
        if(this.isAttacking() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 40;
            attackAnimationState.start(this.tickCount);
        } else {
            --this.attackAnimationTimeout;
        }

        if(!this.isAttacking()) {
            attackAnimationState.stop();
        }

        // Get health percentage
        float healthPercentage = this.getHealth() / this.getMaxHealth();

        // Same health ratio as applySpeed: 150/300 = 0.5 enables the second loop, and it is
        // stopped when health goes back above half.
        if(healthPercentage <= 0.5f) {
            if(this.idleAnimationTimeout_2 <= 0) {
                this.idleAnimationTimeout_2 = 80;
                this.idleAnimationState_2.start(this.tickCount);
            } else {
                --this.idleAnimationTimeout_2;
            }
        } else {
            idleAnimationState_2.stop();
        }
    }

    @Override
    protected void updateWalkAnimation(float pPartialTick) {
        float f;
        if(this.getPose() == Pose.STANDING) {
            // Walk speed comes from the partial tick scaled by 6 and capped at 1: 0.1 gives 0.6,
            // and anything from about 0.17 upward gives 1.
            f = Math.min(pPartialTick * 6F, 1F);
        } else {
            f = 0F;
        }
        this.walkAnimation.update(f, 0.2f);
    }

    @Override
    public void tick() {
        super.tick();
        // Animation states are only meaningful for rendering, so they are advanced only on the
        // logical client.
        if(this.level().isClientSide()) {
            this.setupAnimationState();
        }
    }

    /**
     * Guarded to the server because it casts to ServerLevel and adds entities.
     */
    private void performArcaneStorm() {
        if (level().isClientSide()) return;
        ServerLevel serverLevel = (ServerLevel) level();
        int radius = 20; // Radius of the storm
        int strikeCount = 6; // Number of lightning strikes
        for (int i = 0; i < strikeCount; i++) {
            // Each bolt lands within ±10 blocks of the boss on X and Z, for example nextDouble
            // 0.25 gives -5.
            double offsetX = (random.nextDouble() - 0.5) * radius;
            double offsetZ = (random.nextDouble() - 0.5) * radius;
            double lightningX = getX() + offsetX;
            double lightningZ = getZ() + offsetZ;
            double lightningY = getY();

            // Strike the ground below: the top of the highest motion-blocking block there
            BlockPos lightningPos = serverLevel.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING, BlockPos.containing(lightningX, lightningY, lightningZ));
            // The heightmap query ignores the boss's own height and returns the top of the highest
            // motion-blocking block in that column, so bolts land on the surface even when the
            // boss hovers high above.
            lightningY = lightningPos.getY();

            LightningBolt lightning = new LightningBolt(EntityType.LIGHTNING_BOLT, serverLevel);
            lightning.moveTo(lightningX, lightningY, lightningZ);
            // Each of the six bolts also plays thunder at a pitch between 0.8 and 1.0.
            serverLevel.addFreshEntity(lightning);
            serverLevel.playSound(null, lightningX, lightningY, lightningZ, SoundEvents.LIGHTNING_BOLT_THUNDER, SoundSource.WEATHER, 1.0F, 0.8F + random.nextFloat() * 0.2F);
        }
    }

    /**
     * Server only; the beam starts at the boss's eye and heads along the unit vector to the
     * target's mid-height point.
     */
    private void performLaserAttack(LivingEntity target) {
        if (!this.level().isClientSide() && target != null) {
            Vec3 targetPos = target.position().add(0, target.getEyeHeight() / 2.0F, 0);
            Vec3 laserPos = this.position().add(0, this.getEyeHeight(), 0);
            Vec3 movement = targetPos.subtract(laserPos).normalize();

            HeraldBeamEntity laser = new HeraldBeamEntity(this.level(), this, movement);
            laser.setPos(laserPos);
            this.level().addFreshEntity(laser);
        }
    }
}
