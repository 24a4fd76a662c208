// Stand-in for Minecraft's net.minecraft.world.item.SwordItem
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends TieredItem {
    public SwordItem(Tier pTier, Item.Properties pProperties) { super(pTier, pProperties); }

    public static ItemAttributeModifiers createAttributes(Tier pTier, int pAttackDamage, float pAttackSpeed) { return DiggerItem.createAttributes(pTier, (float) pAttackDamage, pAttackSpeed); }
    @Override public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) { pStack.hurtAndBreak(1, pAttacker, EquipmentSlot.MAINHAND); return true; }
}
