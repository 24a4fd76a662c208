// Stand-in for Minecraft's net.minecraft.world.item.TridentItem
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TridentItem extends Item {
    public TridentItem(Item.Properties pProperties) { super(pProperties); }

    @Override public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) { pPlayer.startUsingItem(pHand); return InteractionResultHolder.consume(pPlayer.getItemInHand(pHand)); }
    @Override public int getUseDuration(ItemStack pStack, LivingEntity pEntity) { return 72000; }
    @Override public UseAnim getUseAnimation(ItemStack pStack) { return UseAnim.SPEAR; }
}
