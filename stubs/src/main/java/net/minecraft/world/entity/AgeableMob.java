// Stand-in for Minecraft's net.minecraft.world.entity.AgeableMob
package net.minecraft.world.entity;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    protected int age;

    protected AgeableMob(EntityType<? extends AgeableMob> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    @Nullable public abstract AgeableMob getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent);
    public int getAge() { return age; }
    public void setAge(int pAge) { age = pAge; }
    @Override public boolean isBaby() { return age < 0; }
    public void setBaby(boolean pBaby) { setAge(pBaby ? -24000 : 0); }
    @Override public void aiStep() {
        super.aiStep();
        if (isAlive() && age < 0) age++; else if (isAlive() && age > 0) age--;
    }
    @Override public void addAdditionalSaveData(CompoundTag pCompound) { super.addAdditionalSaveData(pCompound); pCompound.putInt("Age", age); }
    @Override public void readAdditionalSaveData(CompoundTag pCompound) { super.readAdditionalSaveData(pCompound); setAge(pCompound.getInt("Age")); }
}
