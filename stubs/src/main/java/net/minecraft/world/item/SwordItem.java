// Stand-in for Minecraft's SwordItem
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.component.*;
public class SwordItem extends TieredItem {
    public SwordItem(Tier pTier, Properties pProperties) { super(pTier, pProperties); }
    public static ItemAttributeModifiers createAttributes(Tier pTier, int pAttackDamage, float pAttackSpeed) { return DiggerItem.createAttributes(pTier, (float) pAttackDamage, pAttackSpeed); }
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) { return true; }
    public void postHurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) { pStack.hurtAndBreak(1, pAttacker, EquipmentSlot.MAINHAND); }
}
