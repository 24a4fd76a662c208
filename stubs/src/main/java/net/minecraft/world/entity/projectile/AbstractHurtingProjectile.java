// Stand-in for Minecraft's AbstractHurtingProjectile
package net.minecraft.world.entity.projectile;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractHurtingProjectile extends Projectile {
    public double accelerationPower = 0.1;
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> pEntityType, double pX, double pY, double pZ, Level pLevel) { this(pEntityType, pLevel); setPos(pX, pY, pZ); }
    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> pEntityType, double pX, double pY, double pZ, Vec3 pMovement, Level pLevel) { this(pEntityType, pX, pY, pZ, pLevel); setDeltaMovement(pMovement.normalize().scale(accelerationPower)); }
    public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> pEntityType, LivingEntity pOwner, Vec3 pMovement, Level pLevel) { this(pEntityType, pOwner.getX(), pOwner.getY(), pOwner.getZ(), pMovement, pLevel); setOwner(pOwner); setYRot(pOwner.getYRot()); setXRot(pOwner.getXRot()); }
    /**
     * Never read here; Minecraft's sets the projectile on fire each tick when true.
     */
    protected boolean shouldBurn() { return true; }
    protected float getInertia() { return 0.95F; }
    protected ParticleOptions getTrailParticle() { return ParticleTypes.SMOKE; }
    public void tick() {
        var owner = getOwner();
        if (!level().isClientSide && owner != null && owner.isRemoved()) { discard(); return; }
        baseTick();
        var motion = getDeltaMovement();
        var hit = findHitOnMove(position(), motion);
        if (hit.getType() != HitResult.Type.MISS) onHit(hit);
        if (isRemoved()) return;
        motion = getDeltaMovement();
        setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
        setDeltaMovement(motion.add(motion.normalize().scale(accelerationPower)).scale(isInWater() ? 0.8F : getInertia()));
        var trail = getTrailParticle();
        if (trail != null) level().addParticle(trail, getX(), getY() + 0.5, getZ(), 0, 0, 0);
    }
}
