/*
 * Automatic gun: use starts a bow-style hold, and on each server use tick the item fires a bullet
 * with random spread and a small recoil. After the player has fired 10, it resets the count,
 * starts the cooldown and costs one durability point. Per-player shot counts and tick timers live
 * in weak maps on the item, so every stack of this item shares them, and an entry drops out once
 * its player is no longer referenced.
 */
package net.talleto.runeterracraft.item.custom;

import java.util.Map;
import java.util.WeakHashMap;

import net.talleto.runeterracraft.entity.custom.projectile.ArcaneBulletProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PowPowItem extends Item {
    private final float damage;
    private final int cooldownTicks;
    private final float spread;
    /**
     * Counts bullets since the last cooldown. It is not cleared on release, so a burst stopped
     * after 4 shots gives only 6 more on the next hold.
     */
    private final Map<Player, Integer> projectileCounter = new WeakHashMap<>();
    private final Map<Player, Integer> timer = new WeakHashMap<>();
    /**
     * With a delay of 1, the timer reaches the threshold on its first increment, so a bullet fires
     * on every use tick.
     */
    private final int delay = 1;
    private boolean isHoldingRightClick = false;

    public PowPowItem(Properties pProperties, float damage, int cooldownTicks, float spread) {
        super(pProperties);
        this.damage = damage;
        this.cooldownTicks = cooldownTicks;
        this.spread = spread;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        pPlayer.startUsingItem(pUsedHand);
        return InteractionResultHolder.consume(pPlayer.getItemInHand(pUsedHand));
    }

    @Override
    public void onUseTick(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
        if (!pLevel.isClientSide() && pLivingEntity instanceof Player pPlayer) {
            if (!pPlayer.getCooldowns().isOnCooldown(this)) {
                // Ticks 1 to 10 of a hold fire one bullet each; tick 11 takes the else branch.
                if (projectileCounter.getOrDefault(pPlayer, 0) < 10) {
                    timer.merge(pPlayer, 1, Integer::sum);

                    if(timer.get(pPlayer) >= delay) {
                        Vec3 lookVec = pPlayer.getLookAngle();

                        ArcaneBulletProjectileEntity bullet = new ArcaneBulletProjectileEntity(pLevel, pPlayer);
                        bullet.setDamage(damage);

                        // Each axis gets an offset in [-spread/2, spread/2); with spread 0.2, that
                        // is up to 0.1 per component.
                        double spreadX = (pPlayer.getRandom().nextDouble() - 0.5) * spread;
                        double spreadY = (pPlayer.getRandom().nextDouble() - 0.5) * spread;
                        double spreadZ = (pPlayer.getRandom().nextDouble() - 0.5) * spread;

                        // The look vector has unit length, so the speed is about one block per
                        // tick before the offsets are added.
                        bullet.setDeltaMovement(lookVec.x + spreadX, lookVec.y + spreadY, lookVec.z + spreadZ);

                        if (!pPlayer.isCrouching()) {
                            Vec3 knockbackDirection = pPlayer.getLookAngle().reverse().normalize();
                            double knockbackStrength = 0.1;
                            // Recoil of 0.1 opposite the view, skipped while crouching; hurtMarked
                            // makes the server send the new velocity to the player's client.
                            pPlayer.push(knockbackDirection.x * knockbackStrength, knockbackDirection.y * knockbackStrength, knockbackDirection.z * knockbackStrength);
                            pPlayer.hurtMarked = true;
                        }

                        pLevel.addFreshEntity(bullet);
                        timer.put(pPlayer, 0);
                        projectileCounter.merge(pPlayer, 1, Integer::sum);
                    }
                } else {
                    // This branch runs on the tick after the tenth shot, so the cooldown only
                    // starts if the hold lasts that long.
                    projectileCounter.put(pPlayer, 0);
                    pPlayer.getCooldowns().addCooldown(this, cooldownTicks);
                    pStack.hurtAndBreak(1, pPlayer, LivingEntity.getSlotForHand(pPlayer.getUsedItemHand()));
                }
            }
        }
    }

    @Override
    public UseAnim getUseAnimation(ItemStack pStack) {
        return UseAnim.BOW;
    }

    @Override
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) {
        return 72_000;
    }
}
