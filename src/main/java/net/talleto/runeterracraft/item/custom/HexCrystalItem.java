/*
 * A throwable crystal item. Using it spawns a crystal projectile on the server, fired along the
 * player's view, and takes one item from the stack unless the player is in creative mode.
 */
package net.talleto.runeterracraft.item.custom;

import net.talleto.runeterracraft.entity.custom.projectile.HexCrystalProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class HexCrystalItem extends Item {
    public HexCrystalItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pHand);
        // The projectile is made only on the server, so clients get a single synced copy rather
        // than their own.
        if (!pLevel.isClientSide()) {
            HexCrystalProjectileEntity hexCrystalProjectile = new HexCrystalProjectileEntity(pPlayer, pLevel);
            // Pitch and yaw come from the player, with speed 1.5 and no random spread.
            hexCrystalProjectile.shootFromRotation(pPlayer, pPlayer.getXRot(), pPlayer.getYRot(), 0.0F, 1.5F, 0.0F);
            pLevel.addFreshEntity(hexCrystalProjectile);
        }
        // The shrink runs on both sides so the client's stack count matches the server's at once;
        // creative players keep their stack.
        if (!pPlayer.isCreative()) {
            itemstack.shrink(1);
        }
        // SUCCESS on the client swings the arm, and CONSUME on the server; the returned stack may
        // now be one smaller or empty.
        return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
    }
}
