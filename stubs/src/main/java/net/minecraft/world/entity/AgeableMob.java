// Stand-in for Minecraft's AgeableMob
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
public abstract class AgeableMob extends PathfinderMob {
    protected int age;
    protected AgeableMob(EntityType<? extends AgeableMob> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public abstract AgeableMob getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent);
    public int getAge() { return age; }
    /**
     * Only the field is set; Minecraft's setAge also syncs the baby flag when the age crosses
     * zero.
     */
    public void setAge(int pAge) { age = pAge; }
    public boolean isBaby() { return age < 0; }
    public void setBaby(boolean pBaby) { setAge(pBaby ? -24000 : 0); }
    public void aiStep() { super.aiStep(); if (isAlive() && age != 0) age -= Integer.signum(age); }
    public void addAdditionalSaveData(CompoundTag pCompound) { super.addAdditionalSaveData(pCompound); pCompound.putInt("Age", age); }
    public void readAdditionalSaveData(CompoundTag pCompound) { super.readAdditionalSaveData(pCompound); setAge(pCompound.getInt("Age")); }
}
