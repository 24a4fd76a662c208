/*
 * Rifle with two server-side shots that share one cooldown. Sneaking fires a wind charge straight
 * down from the player's feet; otherwise the server spawns an arcane bullet with the configured
 * damage. Either shot costs one durability point, starts the cooldown and the bow-style hold, and
 * returns consume. On cooldown, or on the client, nothing happens and the result is pass.
 */
package net.talleto.runeterracraft.item.custom;

import net.talleto.runeterracraft.entity.custom.projectile.ArcaneBulletProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.windcharge.WindCharge;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class KirammanRifleItem extends Item {
    private final float damage;
    private final int cooldownTicks;

    public KirammanRifleItem(Properties pProperties, float damage, int cooldownTicks) {
        super(pProperties);
        this.damage = damage;
        this.cooldownTicks = cooldownTicks;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.getItemInHand(pUsedHand);


        if (!pLevel.isClientSide()) {
            // Sneaking is checked before the cooldown, so a sneaking player on cooldown falls
            // through to pass instead of firing a bullet.
            if(pPlayer.isShiftKeyDown()) {
                if (!pPlayer.getCooldowns().isOnCooldown(this)) {
                    Vec3 playerPos = pPlayer.position();
                    // Created bare, then given the player as owner and placed at the player's feet
                    // coordinates.
                    WindCharge windCharge = new WindCharge(EntityType.WIND_CHARGE, pLevel);

                    windCharge.setOwner(pPlayer);
                    windCharge.setPos(playerPos.x, playerPos.y, playerPos.z);

                    // Velocity of 1.5 blocks per tick straight down.
                    windCharge.setDeltaMovement(0, -1.5, 0);
                    pLevel.addFreshEntity(windCharge);
                    pPlayer.getCooldowns().addCooldown(this, cooldownTicks);
                    itemStack.hurtAndBreak(1, pPlayer, LivingEntity.getSlotForHand(pUsedHand));
                    pPlayer.startUsingItem(pUsedHand);
                    return InteractionResultHolder.consume(itemStack);
                }
            } else if(!pPlayer.getCooldowns().isOnCooldown(this)) {
                ArcaneBulletProjectileEntity bullet = new ArcaneBulletProjectileEntity(pLevel, pPlayer);
                bullet.setDamage(damage);
                pLevel.addFreshEntity(bullet);
                pPlayer.getCooldowns().addCooldown(this, cooldownTicks);

                itemStack.hurtAndBreak(1, pPlayer, LivingEntity.getSlotForHand(pUsedHand));
                pPlayer.startUsingItem(pUsedHand);

                return InteractionResultHolder.consume(itemStack);
            }
        }

        // The client always ends here because firing is server-only, so the client never starts
        // the hold itself.
        return InteractionResultHolder.pass(itemStack);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack pStack) {
        return UseAnim.BOW;
    }

    @Override
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) {
        return 7_200;
    }
}
