// Stand-in for Minecraft's ClampedItemPropertyFunction
package net.minecraft.client.renderer.item;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public interface ClampedItemPropertyFunction {
    float unclampedCall(ItemStack pStack, Level pLevel, LivingEntity pEntity, int pSeed);
    default float call(ItemStack pStack, Level pLevel, LivingEntity pEntity, int pSeed) { return Mth.clamp(unclampedCall(pStack, pLevel, pEntity, pSeed), 0.0F, 1.0F); }
}
