// Stand-in for Minecraft's ShulkerBullet
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class ShulkerBullet extends Projectile {
    private Entity finalTarget;
    public ShulkerBullet(EntityType<? extends ShulkerBullet> pEntityType, Level pLevel) { super(pEntityType, pLevel); setNoGravity(true); }
    public ShulkerBullet(Level pLevel, LivingEntity pShooter, Entity pFinalTarget, Direction.Axis pAxis) { this(EntityType.SHULKER_BULLET, pLevel); setOwner(pShooter); moveTo(pShooter.getX(), pShooter.getY() + pShooter.getBbHeight() / 2, pShooter.getZ()); finalTarget = pFinalTarget; }
    public void tick() {
        baseTick();
        if (!level().isClientSide && (finalTarget == null || !finalTarget.isAlive())) setNoGravity(false);
        // Flies straight at the middle of the target at 0.15 blocks per tick, unlike Minecraft's
        // bullet, which steps along one axis at a time toward it.
        if (finalTarget != null && finalTarget.isAlive()) setDeltaMovement(finalTarget.position().add(0, finalTarget.getBbHeight() / 2, 0).subtract(position()).normalize().scale(0.15));
        else if (!isNoGravity()) setDeltaMovement(getDeltaMovement().add(0, -0.04, 0));
        var hit = findHitOnMove(position(), getDeltaMovement());
        if (hit.getType() != HitResult.Type.MISS) onHit(hit);
        if (!isRemoved()) setPos(position().add(getDeltaMovement()));
    }
    protected void onHitEntity(EntityHitResult pResult) { var target = pResult.getEntity(); var owner = getOwner(); if (target.hurt(damageSources().mobProjectile(this, owner instanceof LivingEntity living ? living : null), 4) && target instanceof LivingEntity living) living.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 200), owner); }
    protected void onHit(HitResult pResult) { super.onHit(pResult); discard(); }
    protected void onHitBlock(BlockHitResult pResult) {}
}
