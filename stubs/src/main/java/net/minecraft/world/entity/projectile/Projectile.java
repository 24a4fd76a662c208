// Stand-in for Minecraft's Projectile
package net.minecraft.world.entity.projectile;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class Projectile extends Entity {
    private Entity cachedOwner;
    protected Projectile(EntityType<? extends Projectile> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public void setOwner(Entity pOwner) { cachedOwner = pOwner; }
    /**
     * Returns the entity reference stored by setOwner, unlike Minecraft, which can also look the
     * owner up from a saved UUID.
     */
    public Entity getOwner() { return cachedOwner; }
    public void shoot(double pX, double pY, double pZ, float pVelocity, float pInaccuracy) {
        var v = new Vec3(pX, pY, pZ).normalize().add(random.nextGaussian() * 0.0075 * pInaccuracy, random.nextGaussian() * 0.0075 * pInaccuracy, random.nextGaussian() * 0.0075 * pInaccuracy).scale(pVelocity);
        setDeltaMovement(v);
        setYRot((float) Math.toDegrees(Math.atan2(v.x, v.z)));
        setXRot((float) Math.toDegrees(Math.atan2(v.y, Math.sqrt(v.horizontalDistanceSqr()))));
    }
    public void shootFromRotation(Entity pShooter, float pX, float pY, float pZ, float pVelocity, float pInaccuracy) { double r = Math.PI / 180; shoot(-Math.sin(pY * r) * Math.cos(pX * r), -Math.sin((pX + pZ) * r), Math.cos(pY * r) * Math.cos(pX * r), pVelocity, pInaccuracy); var v = pShooter.getDeltaMovement(); setDeltaMovement(getDeltaMovement().add(v.x, pShooter.onGround() ? 0 : v.y, v.z)); }
    /**
     * Never hits the owner and hits only living entities in this stub, unlike Minecraft, which can
     * hit any entity that accepts projectiles and can hit its owner once it has left the owner.
     */
    protected boolean canHitEntity(Entity pTarget) { return pTarget != cachedOwner && pTarget != this && pTarget.isAlive() && pTarget instanceof LivingEntity; }
    protected HitResult findHitOnMove(Vec3 pFrom, Vec3 pMotion) {
        var to = pFrom.add(pMotion);
        HitResult hit = null;
        double best = Double.MAX_VALUE;
        int steps = Math.max(1, (int) Math.ceil(pMotion.length() * 10));
        for (int i = 1; i <= steps && hit == null; i++) { var p = pFrom.add(pMotion.scale(i / (double) steps)); var pos = BlockPos.containing(p.x, p.y, p.z); if (!level().getBlockState(pos).getCollisionShape(level(), pos, CollisionContext.of(this)).isEmpty() && !pos.equals(BlockPos.containing(pFrom.x, pFrom.y, pFrom.z))) { hit = new BlockHitResult(p, Direction.getNearest(-pMotion.x, -pMotion.y, -pMotion.z), pos, false); best = p.distanceToSqr(pFrom); } }
        for (var e : level().getEntities(this, getBoundingBox().expandTowards(pMotion).inflate(1), this::canHitEntity)) { var p = e.getBoundingBox().inflate(0.3).clip(pFrom, to).orElse(null); if (p != null && p.distanceToSqr(pFrom) < best) { best = p.distanceToSqr(pFrom); hit = new EntityHitResult(e, p); } }
        return hit != null ? hit : BlockHitResult.miss(to, Direction.getNearest(pMotion.x, pMotion.y, pMotion.z), BlockPos.containing(to.x, to.y, to.z));
    }
    protected void onHit(HitResult pResult) { if (pResult instanceof EntityHitResult e) onHitEntity(e); else if (pResult.getType() == HitResult.Type.BLOCK) onHitBlock((BlockHitResult) pResult); }
    protected void onHitEntity(EntityHitResult pResult) {}
    protected void onHitBlock(BlockHitResult pResult) {}
}
