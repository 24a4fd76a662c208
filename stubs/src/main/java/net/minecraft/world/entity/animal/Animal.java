// Stand-in for Minecraft's Animal
package net.minecraft.world.entity.animal;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public abstract class Animal extends AgeableMob {
    private int inLove;
    protected Animal(EntityType<? extends Animal> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public abstract boolean isFood(ItemStack pStack);
    /**
     * Grass check only; Minecraft's uses a block tag and needs enough light.
     */
    public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> pAnimal, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) { return pLevel.getBlockState(pPos.below()).is(Blocks.GRASS_BLOCK); }
    public boolean isInLove() { return inLove > 0; }
    public boolean canMate(Animal pOtherAnimal) { return pOtherAnimal != this && pOtherAnimal.getClass() == getClass() && isInLove() && pOtherAnimal.isInLove(); }
    public void spawnChildFromBreeding(ServerLevel pLevel, Animal pMate) { var child = getBreedOffspring(pLevel, pMate); if (child == null) return; child.setBaby(true); child.moveTo(getX(), getY(), getZ(), 0, 0); setAge(6000); pMate.setAge(6000); inLove = pMate.inLove = 0; pLevel.addFreshEntity(child); }
    public void aiStep() { super.aiStep(); if (inLove > 0) inLove--; }
    public void addAdditionalSaveData(CompoundTag pCompound) { super.addAdditionalSaveData(pCompound); pCompound.putInt("InLove", inLove); }
    public void readAdditionalSaveData(CompoundTag pCompound) { super.readAdditionalSaveData(pCompound); inLove = pCompound.getInt("InLove"); }
}
