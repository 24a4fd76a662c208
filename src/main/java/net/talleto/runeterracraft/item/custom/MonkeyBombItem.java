/*
 * An item that, when used, puts a monkey bomb entity just ahead of the player and uses up one from
 * the stack unless the player is in creative mode. The entity is created and added only on the
 * server. The stack is shrunk on both sides, so the held count updates on the client at once.
 */
package net.talleto.runeterracraft.item.custom;

import net.talleto.runeterracraft.entity.ModEntities;
import net.talleto.runeterracraft.entity.custom.mobs.MonkeyBombEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MonkeyBombItem extends Item {
    public MonkeyBombItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pHand);
        if (!pLevel.isClientSide()) {
            Vec3 lookVec = pPlayer.getLookAngle();
            MonkeyBombEntity monkeyBomb = new MonkeyBombEntity(ModEntities.MONKEY_BOMB.get(), pLevel);
            // Only the horizontal look components are scaled by 1.5 and Y stays at the player's
            // feet. For example, looking level due east (x=1, z=0) puts the bomb 1.5 blocks east,
            // facing the player's yaw with zero pitch. Looking up or down shortens the offset
            // because x and z shrink.
            monkeyBomb.moveTo(pPlayer.getX() + lookVec.x * 1.5, pPlayer.getY(), pPlayer.getZ() + lookVec.z * 1.5, pPlayer.getYRot(), 0.0F);
            pLevel.addFreshEntity(monkeyBomb);
        }
        if (!pPlayer.isCreative()) {
            itemstack.shrink(1);
        }
        // sidedSuccess reports SUCCESS on the client and CONSUME on the server.
        return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
    }
}
