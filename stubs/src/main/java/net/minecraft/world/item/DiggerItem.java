// Stand-in for Minecraft's DiggerItem
package net.minecraft.world.item;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import static net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class DiggerItem extends TieredItem {
    private TagKey<Block> blocks;
    public DiggerItem(Tier pTier, TagKey<Block> pBlocks, Properties pProperties) { super(pTier, pProperties); blocks = pBlocks; }
    public static ItemAttributeModifiers createAttributes(Tier pTier, float pAttackDamage, float pAttackSpeed) { return ItemAttributeModifiers.builder().add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, pAttackDamage + pTier.getAttackDamageBonus(), ADD_VALUE), EquipmentSlotGroup.MAINHAND).add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, pAttackSpeed, ADD_VALUE), EquipmentSlotGroup.MAINHAND).build(); }
    public float getDestroySpeed(ItemStack pStack, BlockState pState) { return pState.is(blocks) ? getTier().getSpeed() : 1.0F; }
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) { return true; }
    public void postHurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) { pStack.hurtAndBreak(2, pAttacker, EquipmentSlot.MAINHAND); }
}
