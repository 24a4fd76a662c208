package net.talleto.runeterracraft.entity.custom.projectile;

import net.talleto.runeterracraft.entity.ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class TemporalGrenadeEntity extends AbstractHurtingProjectile {

    /**
     * Set only by the throwing constructor; an instance created from its type alone keeps null and
     * never runs the return logic.
     */
    private LivingEntity owner;
    /**
     * Speed, in blocks per tick, at which the grenade flies back toward the owner.
     */
    private float returnSpeed = 0.5f;
    /**
     * Block position at launch; distances are measured from its centre.
     */
    private BlockPos initialPos;
    private double maxTravelDistance = 8d;
    /**
     * Factor applied each tick to cut speed before the return begins.
     */
    private float slowdownFactor = 0.55f;
    private float damage = 5.0f;

    public TemporalGrenadeEntity(EntityType<? extends TemporalGrenadeEntity> entityType, Level level) {
        super(entityType, level);
    }

    public TemporalGrenadeEntity(Level level, LivingEntity owner) {
        // Starts with zero movement, so any launch velocity must be set by whoever creates it.
        super(ModEntities.TEMPORAL_GRENADE.get(), owner, new Vec3(0, 0, 0), level);
        this.owner = owner;
        this.initialPos = this.blockPosition();
    }

    @Override
    public void tick() {
        super.tick();

        // Return logic runs only on the server and only while the owner is known and the grenade
        // is still alive.
        if (!level().isClientSide && owner != null && !isRemoved()) {
            double distanceToInitialPos = position().distanceTo(Vec3.atCenterOf(initialPos));
            double distanceToOwner = distanceTo(owner);

            // The first branch needs the grenade to be past 8 blocks from its start and still more
            // than 1 block from the owner.
            if (distanceToInitialPos > maxTravelDistance && distanceToOwner > 1.0d) {
                Vec3 directionToOwner = owner.position().subtract(position()).normalize();
                Vec3 currentVelocity = getDeltaMovement();

                // Example: at speed 1.2 it drops to 0.66, then to about 0.363, which is at most
                // 0.5, so the next tick sets it to 0.5 aimed straight at the owner.
                if (currentVelocity.length() > directionToOwner.scale(returnSpeed).length()) {
                    setDeltaMovement(currentVelocity.scale(slowdownFactor));
                } else {
                    setDeltaMovement(directionToOwner.scale(returnSpeed));
                }
            } else if (distanceToOwner <= 1.0d) {
                discard();
            }
        }
    }

    @Nullable
    @Override
    protected ParticleOptions getTrailParticle() {
        // Gives the grenade a glow particle trail instead of the parent's default trail.
        return ParticleTypes.GLOW;
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);

        Entity hitEntity = pResult.getEntity();

        if (!level().isClientSide && hitEntity instanceof LivingEntity livingEntity) {
            // The owner is never damaged. Nothing in this method removes the grenade after an
            // entity hit, so it can carry on and reach later targets.
            if(hitEntity == this.getOwner()) return;

            // Resolves the vanilla "thrown" damage type from the registry; getHolderOrThrow throws
            // if it is missing.
            ResourceKey<DamageType> damageTypeKey = ResourceKey.create(
                    Registries.DAMAGE_TYPE,
                    ResourceLocation.withDefaultNamespace("thrown")
            );

            Holder<DamageType> damageTypeHolder = this.level().registryAccess()
                    .registryOrThrow(Registries.DAMAGE_TYPE)
                    .getHolderOrThrow(damageTypeKey);

            DamageSource damageSource = this.getOwner() == null
                    ? new DamageSource(damageTypeHolder, this)
                    : new DamageSource(damageTypeHolder, this, this.getOwner());

            livingEntity.hurt(damageSource, damage);

            // 80 ticks is four seconds, and amplifier 0 is Slowness level I.
            livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 0));
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult pResult) {
        // Any block hit ends the grenade on the server, so blocks stop the return trip.
        super.onHitBlock(pResult);

        if (!level().isClientSide) {
            discard();
        }
    }

    @Override
    protected boolean shouldBurn() {
        // Disables the parent's burning behaviour for the grenade.
        return false;
    }
}
