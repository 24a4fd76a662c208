// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractHurtingProjectile
package net.minecraft.world.entity.projectile;

import net.minecraft.core.particles.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractHurtingProjectile extends Projectile {
    public double accelerationPower = 0.1;
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) { this(pEntityType, pLevel); setPos(pX, pY, pZ); }
    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> pEntityType, double pX, double pY, double pZ, Vec3 pMovement, Level pLevel) {
        this(pEntityType, pX, pY, pZ, pLevel);
        assignDirectionalMovement(pMovement, accelerationPower);
    }
    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> pEntityType, LivingEntity pOwner, Vec3 pMovement, Level pLevel) {
        this(pEntityType, pOwner.getX(), pOwner.getY(), pOwner.getZ(), pMovement, pLevel);
        setOwner(pOwner);
        setYRot(pOwner.getYRot()); setXRot(pOwner.getXRot());
    }
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {}
    private void assignDirectionalMovement(Vec3 pMovement, double pAccelerationPower) { setDeltaMovement(pMovement.normalize().scale(pAccelerationPower)); hasImpulse = true; }
    protected boolean shouldBurn() { return true; }
    protected float getInertia() { return 0.95F; }
    protected float getLiquidInertia() { return 0.8F; }
    protected ParticleOptions getTrailParticle() { return ParticleTypes.SMOKE; }
    public void tick() {
        Entity owner = getOwner();
        if (!level().isClientSide && owner != null && owner.isRemoved()) { discard(); return; }
        baseTick();
        Vec3 motion = getDeltaMovement();
        HitResult hit = findHitOnMove(position(), motion);
        if (hit.getType() != HitResult.Type.MISS) onHit(hit);
        if (isRemoved()) return;
        motion = getDeltaMovement();
        setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
        float inertia = isInWater() ? getLiquidInertia() : getInertia();
        setDeltaMovement(motion.add(motion.normalize().scale(accelerationPower)).scale(inertia));
        ParticleOptions trail = getTrailParticle();
        if (trail != null) level().addParticle(trail, getX(), getY() + 0.5, getZ(), 0.0, 0.0, 0.0);
    }
}
