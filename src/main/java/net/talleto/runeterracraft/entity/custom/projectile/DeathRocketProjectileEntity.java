/*
 * Fires a slowing rocket from its owner's eye height and pushes a player owner backward as recoil.
 * On any entity or block hit it explodes. On the server this means one large explosion, direct
 * damage to nearby entities, eight scattered smaller explosions, and up to three large fireballs
 * credited to a living owner, after which the rocket is removed. The client branch of the same
 * method only spawns smoke and flame particles. All of these effects are sized from
 * explosionRadius, which is 6 when the entity is created from its type alone.
 */
package net.talleto.runeterracraft.entity.custom.projectile;

import net.talleto.runeterracraft.entity.ModEntities;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class DeathRocketProjectileEntity extends AbstractHurtingProjectile {
    /**
     * Final scale for every blast effect; the explosion power, damage area, scatter range and
     * secondary blast size are all derived from it.
     */
    private final float explosionRadius;

    public DeathRocketProjectileEntity(EntityType<? extends DeathRocketProjectileEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.explosionRadius = 6.0F;
    }

    public DeathRocketProjectileEntity(Level pLevel, LivingEntity pOwner, Vec3 pMovement, float explosionRadius) {
        // The parent constructor receives the owner and movement; the position and velocity are
        // then set again below.
        super(ModEntities.DEATH_ROCKET.get(), pOwner, pMovement, pLevel);

        this.explosionRadius = explosionRadius;
        // Moves the rocket to the owner's horizontal position, 0.1 below eye height.
        this.setPos(pOwner.getX(), pOwner.getEyeY() - 0.1D, pOwner.getZ());
        // shoot normalizes the direction and scales it by 1.0 with zero inaccuracy, so the rocket
        // starts at speed 1 exactly along pMovement.
        this.shoot(pMovement.x, pMovement.y, pMovement.z, 1.0F, 0.0F);

        // Only players get recoil; other owners fire without being pushed.
        if(pOwner instanceof Player player) {
            applyKnockback(player);
        }
    }

    private void applyKnockback(Player player) {
        // Pushes opposite to where the player is looking; looking along +X pushes by (-2, 0, 0).
        Vec3 knockbackDirection = player.getLookAngle().reverse().normalize();
        double knockbackStrength = 2.0;

        player.push(
                knockbackDirection.x * knockbackStrength,
                knockbackDirection.y * knockbackStrength,
                knockbackDirection.z * knockbackStrength
        );

        // Marks the player so the changed motion is sent to their client; without it the push may
        // not show client-side.
        player.hurtMarked = true;
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        // Entity and block hits both route to explode, which decides what to do based on the side.
        super.onHitEntity(pResult);
        this.explode();
    }

    @Override
    protected void onHitBlock(BlockHitResult pResult) {
        super.onHitBlock(pResult);
        this.explode();
    }

    private void explode() {
        if (!this.level().isClientSide) {
            // With the default radius 6 this gives power 12, which is used for the main blast, the
            // damage search box and the per-entity damage.
            float mainExplosionPower = this.explosionRadius * 2.0F;

            this.level().explode(
                    this,
                    this.getX(),
                    this.getY(),
                    this.getZ(),
                    mainExplosionPower,
                    Level.ExplosionInteraction.MOB
            );

            // Resolves the vanilla "explosion" damage type from the registry; getHolderOrThrow
            // throws if it is absent.
            ResourceKey<DamageType> explosionTypeKey = ResourceKey.create(
                    Registries.DAMAGE_TYPE,
                    ResourceLocation.withDefaultNamespace("explosion")
            );

            Holder<DamageType> explosionTypeHolder = this.level().registryAccess()
                    .registryOrThrow(Registries.DAMAGE_TYPE)
                    .getHolderOrThrow(explosionTypeKey);

            // Without an owner, the damage names only the rocket; otherwise the owner is credited
            // as attacker.
            DamageSource damageSource = this.getOwner() == null
                    ? new DamageSource(explosionTypeHolder, this)
                    : new DamageSource(explosionTypeHolder, this, this.getOwner());

            // Searches the rocket's box grown by the power in every direction (12 blocks for
            // radius 6), excluding the rocket itself.
            this.level()
                    .getEntities(this, this.getBoundingBox().inflate(mainExplosionPower))
                    .forEach(entity -> {
                        // The owner is skipped here, but it is not protected from the explode
                        // calls themselves.
                        if (entity != this && entity != this.getOwner()) {
                            entity.hurt(damageSource, mainExplosionPower * 1.0F);
                        }
                    });

            // Eight extra blasts of power 0.75 times the radius, each offset up to ±1.5 times the
            // radius per axis; radius 6 gives power 4.5 within ±9 blocks.
            for (int i = 0; i < 8; i++) {
                double xOffset = (this.random.nextDouble() - 0.5) * this.explosionRadius * 3.0;
                double yOffset = (this.random.nextDouble() - 0.5) * this.explosionRadius * 3.0;
                double zOffset = (this.random.nextDouble() - 0.5) * this.explosionRadius * 3.0;

                this.level().explode(
                        this,
                        this.getX() + xOffset,
                        this.getY() + yOffset,
                        this.getZ() + zOffset,
                        this.explosionRadius * 0.75F,
                        Level.ExplosionInteraction.MOB
                );
            }

            // The owner check is part of the loop condition, so without a living owner no
            // fireballs spawn. Otherwise three spawn, scattered up to ±0.75 times the radius and
            // sharing the rocket's current velocity.
            for (int i = 0; i < 3 && this.getOwner() instanceof LivingEntity owner; i++) {
                double xOffset = (this.random.nextDouble() - 0.5) * this.explosionRadius * 1.5;
                double yOffset = (this.random.nextDouble() - 0.5) * this.explosionRadius * 1.5;
                double zOffset = (this.random.nextDouble() - 0.5) * this.explosionRadius * 1.5;

                LargeFireball largeFireball = new LargeFireball(
                        this.level(),
                        owner,
                        this.getDeltaMovement(),
                        2
                );

                largeFireball.setPos(
                        this.getX() + xOffset,
                        this.getY() + yOffset,
                        this.getZ() + zOffset
                );

                this.level().addFreshEntity(largeFireball);
            }

            // The rocket is removed only on the server, after all blast effects have been spawned.
            this.discard();
        } else {
            // Client-side visuals: 40 large smoke and 20 flame particles at the impact point, each
            // with a small Gaussian drift.
            for (int i = 0; i < 40; ++i) {
                this.level().addParticle(
                        ParticleTypes.LARGE_SMOKE,
                        this.getX(),
                        this.getY(),
                        this.getZ(),
                        this.random.nextGaussian() * 0.04D,
                        this.random.nextGaussian() * 0.04D,
                        this.random.nextGaussian() * 0.04D);
            }

            for (int j = 0; j < 20; ++j) {
                this.level().addParticle(
                        ParticleTypes.FLAME,
                        this.getX(),
                        this.getY(),
                        this.getZ(),
                        this.random.nextGaussian() * 0.04D,
                        this.random.nextGaussian() * 0.04D,
                        this.random.nextGaussian() * 0.04D);
            }
        }
    }

    @Override
    public void tick() {
        super.tick();
        // Adds 0.85 drag per tick on top of the parent's movement; ten ticks of this factor alone
        // leave about 0.2 of the speed.
        this.setDeltaMovement(this.getDeltaMovement().scale(0.85D));
    }

    @Override
    protected boolean shouldBurn() {
        // Disables the parent's burning behaviour for the rocket.
        return false;
    }
}
