// Stand-in for Minecraft's AbstractArrow
package net.minecraft.world.entity.projectile;
import net.minecraft.nbt.*;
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
    /**
     * Ignores both stacks; Minecraft's keeps them as the pickup item and firing weapon.
     */
    protected AbstractArrow(EntityType<? extends AbstractArrow> pEntityType, double pX, double pY, double pZ, Level pLevel, ItemStack pPickupItemStack, ItemStack pFiredFromWeapon) { this(pEntityType, pLevel); setPos(pX, pY, pZ); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> pEntityType, LivingEntity pOwner, Level pLevel, ItemStack pPickupItemStack, ItemStack pFiredFromWeapon) { this(pEntityType, pOwner.getX(), pOwner.getEyeY() - 0.1, pOwner.getZ(), pLevel, pPickupItemStack, pFiredFromWeapon); setOwner(pOwner); }
    protected abstract ItemStack getDefaultPickupItem();
    protected SoundEvent getDefaultHitGroundSoundEvent() { return SoundEvents.ARROW_HIT; }
    public void setSoundEvent(SoundEvent pSoundEvent) { soundEvent = pSoundEvent; }
    public void tick() { baseTick(); if (inGround) { if (++inGroundTime >= 1200) discard(); return; } var motion = getDeltaMovement(); var hit = findHitOnMove(position(), motion); if (hit.getType() != HitResult.Type.MISS) onHit(hit); if (isRemoved() || inGround) return; setPos(position().add(motion)); setDeltaMovement(motion.scale(isInWater() ? 0.6 : 0.99).add(0, isNoGravity() ? 0 : -0.05, 0)); }
    /**
     * No critical-hit bonus here, unlike Minecraft's arrow.
     */
    protected void onHitEntity(EntityHitResult pResult) { var owner = getOwner(); if (pResult.getEntity().hurt(damageSources().arrow(this, owner != null ? owner : this), (float) Math.ceil(getDeltaMovement().length() * 2.0))) discard(); }
    protected void onHitBlock(BlockHitResult pResult) { super.onHitBlock(pResult); setPos(pResult.getLocation().subtract(getDeltaMovement().normalize().scale(0.05))); setDeltaMovement(Vec3.ZERO); level().playSound(null, getX(), getY(), getZ(), soundEvent, getSoundSource(), 1, 1); inGround = true; }
    protected void addAdditionalSaveData(CompoundTag pCompound) { super.addAdditionalSaveData(pCompound); pCompound.putBoolean("inGround", inGround); }
    protected void readAdditionalSaveData(CompoundTag pCompound) { super.readAdditionalSaveData(pCompound); inGround = pCompound.getBoolean("inGround"); }
}
