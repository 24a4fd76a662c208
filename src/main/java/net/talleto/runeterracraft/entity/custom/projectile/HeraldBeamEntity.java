/*
 * Flies as a burning magic beam that keeps its speed, with no per-tick inertia loss. On an entity
 * hit the server deals magic damage, 10 if the owner is a living entity and 5 otherwise, then
 * removes the beam. Any other hit also removes it on the server.
 */
package net.talleto.runeterracraft.entity.custom.projectile;

import net.talleto.runeterracraft.entity.ModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class HeraldBeamEntity extends AbstractHurtingProjectile {
    public HeraldBeamEntity(EntityType<? extends HeraldBeamEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public HeraldBeamEntity(Level pLevel, LivingEntity pOwner, Vec3 pMovement) {
        super(ModEntities.HERALD_BEAM.get(), pOwner, pMovement, pLevel);
    }

    @Override
    protected void onHitEntity(EntityHitResult pResult) {
        // The parent handling runs first; damage and removal then happen only on the server.
        super.onHitEntity(pResult);
        Entity target = pResult.getEntity();

        if (!this.level().isClientSide()) {
            // The amount depends only on whether a living owner exists; the magic source does not
            // credit the owner either way.
            if (this.getOwner() instanceof LivingEntity owner) {
                target.hurt(this.damageSources().magic(), 10.0F);
            } else {
                target.hurt(this.damageSources().magic(), 5.0F);
            }
            this.discard();
        }
    }

    @Override
    protected void onHit(HitResult hitResult) {
        // onHit also receives block hits, so this discard is what ends the beam when it hits
        // terrain.
        super.onHit(hitResult);

        if (!this.level().isClientSide) {
            this.discard();
        }
    }

    @Override
    protected float getInertia() {
        // An inertia of 1 means the parent tick does not reduce velocity, so the beam keeps its
        // launch speed.
        return 1;
    }

    @Override
    protected boolean shouldBurn() {
        // Enables the parent's burning behaviour, unlike the other projectiles in this package.
        return true;
    }

    /**
     * Only defers to the parent; kept as an override point.
     */
    @Override
    public void tick() {
        super.tick();
    }
}
