// Stand-in for Minecraft's net.minecraft.world.entity.animal.Animal
package net.minecraft.world.entity.animal;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public abstract class Animal extends AgeableMob {
    private int inLove;
    protected Animal(EntityType<? extends Animal> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public abstract boolean isFood(ItemStack pStack);
    public static boolean checkAnimalSpawnRules(EntityType<? extends Animal> pAnimal, LevelAccessor pLevel, MobSpawnType pSpawnType, BlockPos pPos, RandomSource pRandom) {
        return pLevel.getBlockState(pPos.below()).is(Blocks.GRASS_BLOCK);
    }
    public boolean canFallInLove() { return inLove <= 0; }
    public void setInLove(Player pPlayer) { inLove = 600; }
    public boolean isInLove() { return inLove > 0; }
    public void resetLove() { inLove = 0; }
    public boolean canMate(Animal pOtherAnimal) { return pOtherAnimal != this && pOtherAnimal.getClass() == getClass() && isInLove() && pOtherAnimal.isInLove(); }
    public void spawnChildFromBreeding(ServerLevel pLevel, Animal pMate) {
        AgeableMob child = getBreedOffspring(pLevel, pMate);
        if (child == null) return;
        child.setBaby(true);
        child.moveTo(getX(), getY(), getZ(), 0.0F, 0.0F);
        setAge(6000); pMate.setAge(6000); resetLove(); pMate.resetLove();
        pLevel.addFreshEntity(child);
    }
    protected InteractionResult mobInteract(Player pPlayer, InteractionHand pHand) {
        ItemStack stack = pPlayer.getItemInHand(pHand);
        if (isFood(stack) && getAge() == 0 && canFallInLove()) {
            stack.consume(1, pPlayer);
            setInLove(pPlayer);
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(pPlayer, pHand);
    }
    public void aiStep() { super.aiStep(); if (inLove > 0) inLove--; }
    public void addAdditionalSaveData(CompoundTag pCompound) { super.addAdditionalSaveData(pCompound); pCompound.putInt("InLove", inLove); }
    public void readAdditionalSaveData(CompoundTag pCompound) { super.readAdditionalSaveData(pCompound); inLove = pCompound.getInt("InLove"); }
}
