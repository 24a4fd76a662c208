// Stand-in for Minecraft's ItemEntity
package net.minecraft.world.entity.item;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    private int age;
    public ItemEntity(EntityType<? extends ItemEntity> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public ItemEntity(Level pLevel, double pX, double pY, double pZ, ItemStack pItemStack) { this(EntityType.ITEM, pLevel); setPos(pX, pY, pZ); setDeltaMovement(random.nextDouble() * 0.2 - 0.1, 0.2, random.nextDouble() * 0.2 - 0.1); item = pItemStack; }
    public ItemStack getItem() { return item; }
    /**
     * Ignored in this stub; Minecraft's stores the delay before pickup is allowed.
     */
    public void setPickUpDelay(int pPickupDelay) {}
    public void setExtendedLifetime() { age = -6000; }
    public void tick() { if (item.isEmpty()) { discard(); return; } baseTick(); setDeltaMovement(getDeltaMovement().add(0, -0.04, 0)); move(MoverType.SELF, getDeltaMovement()); float friction = onGround() ? 0.588F : 0.98F; setDeltaMovement(getDeltaMovement().multiply(friction, 0.98, friction)); if (!level().isClientSide && ++age >= 6000) discard(); }
    protected void addAdditionalSaveData(CompoundTag pCompound) { pCompound.putInt("Age", age); }
    protected void readAdditionalSaveData(CompoundTag pCompound) { age = pCompound.getInt("Age"); }
}
