// Stand-in for Minecraft's net.minecraft.client.renderer.item.ClampedItemPropertyFunction
package net.minecraft.client.renderer.item;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@FunctionalInterface
public interface ClampedItemPropertyFunction {
    float unclampedCall(ItemStack pStack, Level pLevel, LivingEntity pEntity, int pSeed);

    default float call(ItemStack pStack, Level pLevel, LivingEntity pEntity, int pSeed) { return Mth.clamp(unclampedCall(pStack, pLevel, pEntity, pSeed), 0.0F, 1.0F); }
}
