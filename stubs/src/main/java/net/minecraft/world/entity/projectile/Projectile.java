// Stand-in for Minecraft's net.minecraft.world.entity.projectile.Projectile
package net.minecraft.world.entity.projectile;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private UUID ownerUUID;
    private Entity cachedOwner;
    protected Projectile(EntityType<? extends Projectile> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public void setOwner(Entity pOwner) { cachedOwner = pOwner; ownerUUID = pOwner == null ? null : pOwner.getUUID(); }
    public Entity getOwner() { return cachedOwner; }
    public void shoot(double pX, double pY, double pZ, float pVelocity, float pInaccuracy) {
        Vec3 v = new Vec3(pX, pY, pZ).normalize().add(random.nextGaussian() * 0.0075 * pInaccuracy, random.nextGaussian() * 0.0075 * pInaccuracy, random.nextGaussian() * 0.0075 * pInaccuracy).scale(pVelocity);
        setDeltaMovement(v);
        hasImpulse = true;
        setYRot((float) (Math.atan2(v.x, v.z) * (180.0 / Math.PI)));
        setXRot((float) (Math.atan2(v.y, Math.sqrt(v.horizontalDistanceSqr())) * (180.0 / Math.PI)));
    }
    public void shootFromRotation(Entity pShooter, float pX, float pY, float pZ, float pVelocity, float pInaccuracy) {
        double r = Math.PI / 180.0;
        shoot(-Math.sin(pY * r) * Math.cos(pX * r), -Math.sin((pX + pZ) * r), Math.cos(pY * r) * Math.cos(pX * r), pVelocity, pInaccuracy);
        Vec3 v = pShooter.getDeltaMovement();
        setDeltaMovement(getDeltaMovement().add(v.x, pShooter.onGround() ? 0.0 : v.y, v.z));
    }
    protected boolean canHitEntity(Entity pTarget) { return pTarget != cachedOwner && pTarget != this && pTarget.isAlive() && pTarget instanceof LivingEntity; }
    protected HitResult findHitOnMove(Vec3 pFrom, Vec3 pMotion) {
        Vec3 to = pFrom.add(pMotion);
        HitResult hit = null;
        double best = Double.MAX_VALUE;
        int steps = Math.max(1, (int) Math.ceil(pMotion.length() * 10));
        for (int i = 1; i <= steps && hit == null; i++) {
            Vec3 p = pFrom.add(pMotion.scale(i / (double) steps));
            BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
            if (!level().getBlockState(pos).isAir() && !pos.equals(BlockPos.containing(pFrom.x, pFrom.y, pFrom.z))) {
                hit = new BlockHitResult(p, Direction.getNearest(-pMotion.x, -pMotion.y, -pMotion.z), pos, false);
                best = p.distanceToSqr(pFrom);
            }
        }
        for (Entity e : level().getEntities(this, getBoundingBox().expandTowards(pMotion).inflate(1.0), this::canHitEntity)) {
            Vec3 p = e.getBoundingBox().inflate(0.3).clip(pFrom, to).orElse(null);
            if (p != null && p.distanceToSqr(pFrom) < best) { best = p.distanceToSqr(pFrom); hit = new EntityHitResult(e, p); }
        }
        return hit != null ? hit : BlockHitResult.miss(to, Direction.getNearest(pMotion.x, pMotion.y, pMotion.z), BlockPos.containing(to.x, to.y, to.z));
    }
    protected void onHit(HitResult pResult) {
        if (pResult.getType() == HitResult.Type.ENTITY) onHitEntity((EntityHitResult) pResult);
        else if (pResult.getType() == HitResult.Type.BLOCK) onHitBlock((BlockHitResult) pResult);
    }
    protected void onHitEntity(EntityHitResult pResult) {}
    protected void onHitBlock(BlockHitResult pResult) {}
    protected void addAdditionalSaveData(CompoundTag pCompound) { if (ownerUUID != null) pCompound.putUUID("Owner", ownerUUID); }
    protected void readAdditionalSaveData(CompoundTag pCompound) { if (pCompound.contains("Owner")) ownerUUID = pCompound.getUUID("Owner"); }
}
