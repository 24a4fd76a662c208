/*
 * A sword that throws a temporal grenade on right-click, besides striking like a normal sword. On
 * the server it builds the grenade and places it just below the player's eyes. It then launches it
 * along the player's view and adds it to the world, while the client only reports success. The
 * stack is not used up.
 */
package net.talleto.runeterracraft.item.custom;

import net.talleto.runeterracraft.entity.custom.projectile.TemporalGrenadeEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

public class FirelightFracturedBatonItem extends SwordItem {
    public FirelightFracturedBatonItem(Tier pTier, Properties pProperties) {
        super(pTier, pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pHand);
        // Only the server spawns the grenade; clients see it once it is synced, which avoids a
        // duplicate client-only copy.
        if (!pLevel.isClientSide()) {
            TemporalGrenadeEntity grenade = new TemporalGrenadeEntity(pLevel, pPlayer);
            // Starts 0.1 below eye height at the player's x and z, so the throw comes from roughly
            // face level.
            grenade.setPos(pPlayer.getX(), pPlayer.getEyeY() - 0.1, pPlayer.getZ());
            // Follows the player's pitch and yaw with speed 1.5 and zero inaccuracy, so it flies
            // straight along the view.
            grenade.shootFromRotation(pPlayer, pPlayer.getXRot(), pPlayer.getYRot(), 0.0F, 1.5F, 0.0F);
            pLevel.addFreshEntity(grenade);
        }
        // Gives SUCCESS on the client, which plays the swing, and CONSUME on the server; the stack
        // is returned unchanged.
        return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
    }
}
