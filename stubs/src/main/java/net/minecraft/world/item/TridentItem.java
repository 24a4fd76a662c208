// Stand-in for Minecraft's TridentItem
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class TridentItem extends Item {
    public TridentItem(Properties pProperties) { super(pProperties); }
    /**
     * Always starts charging, unlike Minecraft, which refuses a trident whose next use would break
     * it.
     */
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) { pPlayer.startUsingItem(pHand); return InteractionResultHolder.consume(pPlayer.getItemInHand(pHand)); }
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) { return 72000; }
    public UseAnim getUseAnimation(ItemStack pStack) { return UseAnim.SPEAR; }
}
