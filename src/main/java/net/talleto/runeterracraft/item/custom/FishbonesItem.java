/*
 * Charged launcher: use starts a bow-style hold, and releasing it after at least 20 ticks makes
 * the server spawn a rocket at eye level, heading along the player's view. The shot then costs one
 * durability point and starts a 600-tick cooldown. Shorter holds and non-player users do nothing.
 */
package net.talleto.runeterracraft.item.custom;

import net.talleto.runeterracraft.entity.custom.projectile.DeathRocketProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class FishbonesItem extends Item {

    private static final int CHARGE_DURATION = 20;
    private static final int COOLDOWN_TICKS = 600;

    public FishbonesItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.getItemInHand(pUsedHand);
        pPlayer.startUsingItem(pUsedHand);
        return InteractionResultHolder.consume(itemStack);
    }

    @Override
    public void releaseUsing(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {
        if (!(pLivingEntity instanceof Player pPlayer)) {
            return;
        }

        // Ticks held are 72000 minus the remaining count: 72000 - 71985 = 15 is too short, while
        // 20 or more fires.
        int timeCharged = pStack.getUseDuration(pLivingEntity) - pTimeCharged;

        if (timeCharged < CHARGE_DURATION) {
            return;
        }

        if (!pLevel.isClientSide) {
            Vec3 lookVec = pPlayer.getLookAngle();

            // Half a block per tick along the look direction.
            Vec3 movement = lookVec.scale(0.5);

            DeathRocketProjectileEntity projectile = new DeathRocketProjectileEntity(pLevel, pPlayer, movement, 6.0f);

            // Spawned 0.1 below eye height, then turned to the player's yaw and pitch.
            projectile.setPos(pPlayer.getX(), pPlayer.getEyeY() - 0.1, pPlayer.getZ());

            projectile.setYRot(pPlayer.getYRot());
            projectile.setXRot(pPlayer.getXRot());

            projectile.setOwner(pPlayer);

            pLevel.addFreshEntity(projectile);

            pStack.hurtAndBreak(1, pPlayer, LivingEntity.getSlotForHand(pPlayer.getUsedItemHand()));

            // 600 ticks is 30 seconds at 20 ticks per second.
            pPlayer.getCooldowns().addCooldown(this, COOLDOWN_TICKS);
        }
    }

    @Override
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) {
        return 72000;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack pStack) {
        return UseAnim.BOW;
    }
}
