// Stand-in for Minecraft's net.minecraft.world.entity.projectile.ShulkerBullet
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ShulkerBullet extends Projectile {
    private Entity finalTarget;
    public ShulkerBullet(EntityType<? extends ShulkerBullet> pEntityType, Level pLevel) { super(pEntityType, pLevel); setNoGravity(true); }
    public ShulkerBullet(Level pLevel, LivingEntity pShooter, Entity pFinalTarget, Direction.Axis pAxis) {
        this(EntityType.SHULKER_BULLET, pLevel);
        setOwner(pShooter);
        Vec3 center = pShooter.position().add(0.0, pShooter.getBbHeight() / 2.0, 0.0);
        moveTo(center.x, center.y, center.z, getYRot(), getXRot());
        finalTarget = pFinalTarget;
    }
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {}
    public void tick() {
        baseTick();
        if (!level().isClientSide && (finalTarget == null || !finalTarget.isAlive())) setNoGravity(false);
        if (finalTarget != null && finalTarget.isAlive()) setDeltaMovement(finalTarget.position().add(0.0, finalTarget.getBbHeight() / 2.0, 0.0).subtract(position()).normalize().scale(0.15));
        else if (!isNoGravity()) setDeltaMovement(getDeltaMovement().add(0.0, -0.04, 0.0));
        HitResult hit = findHitOnMove(position(), getDeltaMovement());
        if (hit.getType() != HitResult.Type.MISS) onHit(hit);
        if (!isRemoved()) setPos(position().add(getDeltaMovement()));
    }
    protected void onHitEntity(EntityHitResult pResult) {
        Entity target = pResult.getEntity();
        Entity owner = getOwner();
        LivingEntity shooter = owner instanceof LivingEntity living ? living : null;
        if (target.hurt(damageSources().mobProjectile(this, shooter), 4.0F) && target instanceof LivingEntity living) living.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 200), owner);
    }
    protected void onHit(HitResult pResult) { super.onHit(pResult); discard(); }
    protected void onHitBlock(BlockHitResult pResult) {}
}
