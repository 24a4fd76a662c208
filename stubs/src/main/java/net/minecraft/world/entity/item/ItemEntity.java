// Stand-in for Minecraft's net.minecraft.world.entity.item.ItemEntity
package net.minecraft.world.entity.item;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    private int age;
    private int pickupDelay;
    public ItemEntity(EntityType<? extends ItemEntity> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public ItemEntity(Level pLevel, double pX, double pY, double pZ, ItemStack pItemStack) {
        this(EntityType.ITEM, pLevel);
        setPos(pX, pY, pZ);
        setDeltaMovement(random.nextDouble() * 0.2 - 0.1, 0.2, random.nextDouble() * 0.2 - 0.1);
        item = pItemStack;
    }
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {}
    public ItemStack getItem() { return item; }
    public int getAge() { return age; }
    public void setPickUpDelay(int pPickupDelay) { pickupDelay = pPickupDelay; }
    public void setDefaultPickUpDelay() { pickupDelay = 10; }
    public void setExtendedLifetime() { age = -6000; }
    public void tick() {
        if (item.isEmpty()) { discard(); return; }
        baseTick();
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
        if (!isNoGravity()) setDeltaMovement(getDeltaMovement().add(0.0, -0.04, 0.0));
        move(MoverType.SELF, getDeltaMovement());
        float friction = onGround() ? 0.6F * 0.98F : 0.98F;
        setDeltaMovement(getDeltaMovement().multiply(friction, 0.98, friction));
        if (!level().isClientSide && ++age >= 6000) discard();
    }
    protected void addAdditionalSaveData(CompoundTag pCompound) { pCompound.putInt("Age", age); pCompound.putInt("PickupDelay", pickupDelay); }
    protected void readAdditionalSaveData(CompoundTag pCompound) { age = pCompound.getInt("Age"); pickupDelay = pCompound.getInt("PickupDelay"); }
}
