/*
 * Fires a non-burning magic bullet along the shooter's gaze. It deals indirect magic damage to the
 * first entity other than its owner that it touches, and it is removed on any block hit. On the
 * client it leaves an electric spark each tick and a small puff of smoke where it strikes a block.
 * Damage can be changed with setDamage before the hit; speed only scales the launch velocity in
 * the shooter constructor.
 */
package net.talleto.runeterracraft.entity.custom.projectile;

import net.talleto.runeterracraft.entity.ModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ArcaneBulletProjectileEntity extends AbstractHurtingProjectile {

    /**
     * Default hit damage, applied unchanged in onHitEntity unless setDamage replaced it.
     */
    private float damage = 5.0f;
    /**
     * Read only by the shooter constructor, where the initializer has already run after super(),
     * so a unit look vector is scaled by 5.
     */
    private float speed = 5.0f;

    public ArcaneBulletProjectileEntity(EntityType<? extends ArcaneBulletProjectileEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public ArcaneBulletProjectileEntity(Level pLevel, LivingEntity pShooter) {
        // Spawns at the shooter's horizontal position, 0.1 below eye height.
        super(ModEntities.ARCANE_BULLET.get(), pShooter.getX(), pShooter.getEyeY() - 0.1D, pShooter.getZ(), pLevel);

        // The owner must be set here because onHitEntity compares hits against it and attributes
        // damage to it.
        this.setOwner(pShooter);

        Vec3 lookVec = pShooter.getLookAngle();
        // Example: looking straight along +Z gives a look vector of (0, 0, 1) and a starting
        // velocity of (0, 0, 5).
        this.setDeltaMovement(lookVec.x * speed, lookVec.y * speed, lookVec.z * speed);
    }

    @Override
    protected boolean shouldBurn() {
        return false;
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        Entity target = pResult.getEntity();
        // Hits on the owner are ignored and the bullet is not discarded, so it can leave the
        // shooter's hitbox and keep flying.
        if (target != null && target != this.getOwner()) {
            // indirectMagic names the bullet as the direct source and the owner as the attacker.
            target.hurt(this.damageSources().indirectMagic(this, this.getOwner()), damage);
            this.discard();
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult pResult) {
        // Particles are spawned only on the client, but the discard below runs on both sides.
        if (this.level().isClientSide()) {
            Vec3 hitPos = pResult.getLocation();
            for (int i = 0; i < 10; i++) {
                // Each offset falls within ±0.15 of the impact point, which keeps the ten smoke
                // puffs tightly clustered.
                double xOffset = (this.random.nextDouble() - 0.5) * 0.3;
                double yOffset = (this.random.nextDouble() - 0.5) * 0.3;
                double zOffset = (this.random.nextDouble() - 0.5) * 0.3;
                this.level().addParticle(
                        ParticleTypes.SMOKE,
                        hitPos.x + xOffset,
                        hitPos.y + yOffset,
                        hitPos.z + zOffset,
                        0.0, 0.0, 0.0);
            }
        }
        this.discard();
    }

    @Override
    public void tick() {
        // The parent tick moves the bullet and runs collision first, then the client adds one
        // spark per tick.
        super.tick();

        if (this.level().isClientSide()) {
            this.level().addParticle(
                    ParticleTypes.ELECTRIC_SPARK,
                    this.getX(), this.getY(), this.getZ(),
                    0.0, 0.0, 0.0);
        }
    }
}
