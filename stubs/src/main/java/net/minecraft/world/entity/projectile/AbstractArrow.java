// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    protected boolean inGround;
    protected int inGroundTime;
    private SoundEvent soundEvent = getDefaultHitGroundSoundEvent();
    protected AbstractArrow(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> pEntityType, double pX, double pY, double pZ, Level pLevel, ItemStack pPickupItemStack, ItemStack pFiredFromWeapon) {
        this(pEntityType, pLevel);
        setPos(pX, pY, pZ);
    }
    protected AbstractArrow(EntityType<? extends AbstractArrow> pEntityType, LivingEntity pOwner, Level pLevel, ItemStack pPickupItemStack, ItemStack pFiredFromWeapon) {
        this(pEntityType, pOwner.getX(), pOwner.getEyeY() - 0.1, pOwner.getZ(), pLevel, pPickupItemStack, pFiredFromWeapon);
        setOwner(pOwner);
    }
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {}
    protected abstract ItemStack getDefaultPickupItem();
    protected SoundEvent getDefaultHitGroundSoundEvent() { return SoundEvents.ARROW_HIT; }
    public void setSoundEvent(SoundEvent pSoundEvent) { soundEvent = pSoundEvent; }
    public void tick() {
        baseTick();
        if (inGround) { if (++inGroundTime >= 1200) discard(); return; }
        Vec3 motion = getDeltaMovement();
        HitResult hit = findHitOnMove(position(), motion);
        if (hit.getType() != HitResult.Type.MISS) onHit(hit);
        if (isRemoved() || inGround) return;
        setPos(position().add(motion));
        double drag = isInWater() ? 0.6 : 0.99;
        setDeltaMovement(motion.scale(drag).add(0.0, isNoGravity() ? 0.0 : -0.05, 0.0));
    }
    protected void onHitBlock(BlockHitResult pResult) {
        super.onHitBlock(pResult);
        Vec3 motion = getDeltaMovement();
        setPos(pResult.getLocation().subtract(motion.normalize().scale(0.05)));
        setDeltaMovement(Vec3.ZERO);
        level().playSound(null, getX(), getY(), getZ(), soundEvent, getSoundSource(), 1.0F, 1.0F);
        inGround = true;
    }
    protected void addAdditionalSaveData(CompoundTag pCompound) { super.addAdditionalSaveData(pCompound); pCompound.putBoolean("inGround", inGround); }
    protected void readAdditionalSaveData(CompoundTag pCompound) { super.readAdditionalSaveData(pCompound); inGround = pCompound.getBoolean("inGround"); }
}
