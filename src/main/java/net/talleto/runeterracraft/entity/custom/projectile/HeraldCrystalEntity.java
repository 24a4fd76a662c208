/*
 * Flies as a spinning crystal that leaves firework sparks on the client every other tick. On its
 * first hit of any kind it makes a 3.5-power explosion on the server and removes itself. A hit
 * entity also takes 3 damage. With a living owner that damage is a mob projectile hit that either
 * triggers post-attack enchantment effects or, if it kills, heals the owner by 3. Without a living
 * owner it is plain magic damage.
 */
package net.talleto.runeterracraft.entity.custom.projectile;

import net.talleto.runeterracraft.entity.ModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class HeraldCrystalEntity extends AbstractHurtingProjectile {

    /**
     * Spin angle for rendering, advanced on every read, so the spin speed depends on how often the
     * renderer calls the getter.
     */
    private float rotation;
    /**
     * Tick counter used only to spawn particles on even ticks.
     */
    private int customLife = 0;

    public HeraldCrystalEntity(EntityType<? extends HeraldCrystalEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public HeraldCrystalEntity(Level pLevel, LivingEntity pOwner, Vec3 pMovement) {
        super(ModEntities.HERALD_CRYSTAL.get(), pOwner, pMovement, pLevel);
    }

    public float getRenderingRotation() {
        // Adds half a degree per call and wraps at 360, so a full turn takes 720 calls.
        this.rotation += 0.5F;
        if (this.rotation >= 360.0F) {
            this.rotation = 0.0F;
        }
        return this.rotation;
    }

    @Override
    public void tick() {
        super.tick();

        // The vertical particle speed is half the crystal's own vertical velocity, reversed, so
        // sparks trail away from the direction of travel.
        if (this.level().isClientSide && this.customLife % 2 == 0) {
            this.level().addParticle(
                    ParticleTypes.FIREWORK,
                    this.getX(),
                    this.getY(),
                    this.getZ(),
                    this.random.nextGaussian() * 0.05D,
                    -this.getDeltaMovement().y * 0.5D,
                    this.random.nextGaussian() * 0.05D);
        }
        this.customLife++;
    }

    private void explode() {
        // onHit dispatches to onHitEntity or onHitBlock, which explode, and then onHit explodes
        // again. The isRemoved check makes the second call do nothing.
        if(!level().isClientSide && !this.isRemoved()) {
            this.level().explode(this, this.getX(), this.getY(), this.getZ(), 3.5F, Level.ExplosionInteraction.MOB);
            this.discard();
        }
    }

    @Override
    protected void onHit(HitResult pResult) {
        super.onHit(pResult);
        this.explode();
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        super.onHitEntity(pResult);

        // The crystal is already discarded here, but the hit entity is still taken from the
        // result, so the damage below is still applied.
        this.explode();

        // Damage and healing happen only on the server level.
        if (this.level() instanceof ServerLevel serverlevel) {
            Entity entity = pResult.getEntity();
            if (this.getOwner() instanceof LivingEntity livingentity) {
                DamageSource damagesource = this.damageSources().mobProjectile(this, livingentity);
                // hurt returns false when the hit is rejected, in which case neither enchantment
                // effects nor healing apply.
                boolean hit = entity.hurt(damagesource, 3);
                if (hit) {
                    if (entity.isAlive()) {
                        EnchantmentHelper.doPostAttackEffects(serverlevel, entity, damagesource);
                    } else {
                        // Healing happens only when this hit left the target dead.
                        livingentity.heal(3);
                    }
                }
            } else {
                // Without a living owner, the hit deals plain magic damage with no post-attack
                // effects.
                entity.hurt(this.damageSources().magic(), 3);
            }
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult pResult) {
        super.onHitBlock(pResult);
        this.explode();
    }

    @Override
    protected boolean shouldBurn() {
        return false;
    }
}
