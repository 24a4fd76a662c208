/*
 * Sword-type gauntlet with two actions. Pressing use lunges the player forward (or, when
 * crouching, grants resistance) and starts a bow-style hold. Releasing after at least 10 ticks
 * performs a spin dash: it pushes the player along their view, lifts them off the ground, and
 * knocks back and hurts nearby entities. While the gauntlet is in either hand it keeps clearing
 * fall distance, so landings after these moves deal no fall damage.
 */
package net.talleto.runeterracraft.item.custom;

import java.util.List;

import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class AtlasGauntletItem extends SwordItem {
    public AtlasGauntletItem(Tier pTier, Properties pProperties) {
        super(pTier, pProperties);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack pStack) {
        return UseAnim.BOW;
    }

    @Override
    public int getUseDuration(ItemStack pStack, LivingEntity pEntity) {
        return 7_200;
    }

    @Override
    public void releaseUsing(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity, int pTimeCharged) {
        super.releaseUsing(pStack, pLevel, pLivingEntity, pTimeCharged);

        if (pLivingEntity instanceof Player player) {
            // The remaining ticks are subtracted from 7200 to give the ticks held: releasing with
            // 7185 remaining means 15 ticks, which is enough to dash.
            int useDuration = this.getUseDuration(pStack, player) - pTimeCharged;

            if (useDuration >= 10) {
                player.awardStat(Stats.ITEM_USED.get(this));

                float forceMultiplier = 1.5F;

                float yaw = player.getYRot();
                float pitch = player.getXRot();
                // Unit direction from yaw and pitch in degrees: yaw 0 with pitch 0 gives (0, 0,
                // 1), and pitch -90 (looking straight up) gives y = 1.
                float x = -(float) Math.sin(yaw * ((float)Math.PI / 180F)) * (float) Math.cos(pitch * ((float)Math.PI / 180F));
                float y = -(float) Math.sin(pitch * ((float)Math.PI / 180F));
                float z = (float) Math.cos(yaw * ((float)Math.PI / 180F)) * (float) Math.cos(pitch * ((float)Math.PI / 180F));
                // The length is already about 1, so the division keeps the direction and makes the
                // magnitude exactly scale, which is 2.25.
                float length = Mth.sqrt(x * x + y * y + z * z);
                float scale = 1.5f * forceMultiplier;

                x *= scale / length;
                y *= scale / length;
                z *= scale / length;

                Vec3 playerDashVector = new Vec3(x, y, z);
                // push adds to the current velocity rather than replacing it.
                player.push(x, y, z);

                // Starts the riptide-style spin for 10 ticks with damage 1, using this stack.
                player.startAutoSpinAttack(10, 1, pStack);


                if (player.onGround()) {
                    // Moves a grounded player 1.2 blocks up, with collision, before the dash
                    // carries them.
                    player.move(MoverType.SELF, new Vec3(0,1.2F,0));
                }

                pStack.hurtAndBreak(1, player, LivingEntity.getSlotForHand(player.getUsedItemHand()));

                Vec3 playerPos = player.position();
                Vec3 playerLook = player.getLookAngle();

                playerPos.add(playerLook.x * 2, playerLook.y * 2, playerLook.z * 2);

                // Searches the player's box stretched 2 blocks along the look vector and grown by
                // 1 on every side, leaving out the player and dead entities.
                List<Entity> hitEntities = pLevel.getEntities(player, player.getBoundingBox()
                                .expandTowards(playerLook.x * 2, playerLook.y * 2, playerLook.z * 2)
                                .inflate(1), entity -> entity != player && entity.isAlive()
                );

                for (Entity hitEntity : hitEntities) {
                    // Each hit entity gets the dash vector with its vertical part scaled by 1.5,
                    // plus 1 point of player-attack damage.
                    hitEntity.push(playerDashVector.x, playerDashVector.y * 1.5, playerDashVector.z);
                    hitEntity.hurt(pLevel.damageSources().playerAttack(player), 1);
                }
            }
        }
    }

    @Override
    public boolean hurtEnemy(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        // Returns true without calling the SwordItem version.
        return true;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack stack = pPlayer.getItemInHand(pUsedHand);

        // The hold starts on every use, so a later release can trigger the dash in releaseUsing.
        pPlayer.startUsingItem(pUsedHand);

        // There is no side check, so the velocity change and the cooldown apply on the client and
        // the server alike.
        if (!pPlayer.isCrouching()) {
            Vec3 lookVec = pPlayer.getLookAngle();
            // The look vector scaled to 0.8, with 0.2 added upward, replaces the current velocity.
            Vec3 velocity = new Vec3(lookVec.x * 0.8, lookVec.y * 0.8, lookVec.z * 0.8);

            velocity = velocity.add(0, 0.2, 0);

            pPlayer.setDeltaMovement(velocity);

            pPlayer.getCooldowns().addCooldown(this, 20);

            return InteractionResultHolder.sidedSuccess(stack, pLevel.isClientSide());
        } else {
            // Amplifier 2 is Resistance III, lasting 20 ticks; this branch sets no cooldown.
            pPlayer.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 2));

            return InteractionResultHolder.sidedSuccess(stack, pLevel.isClientSide());
        }
    }

    @Override
    public void inventoryTick(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        super.inventoryTick(pStack, pLevel, pEntity, pSlotId, pIsSelected);

        if (pEntity instanceof Player player) {
            ItemStack mainHand = player.getMainHandItem();
            ItemStack offHand = player.getOffhandItem();

            // This is a reference check, so only this stack in the main hand or offhand resets
            // fall distance.
            if (mainHand == pStack || offHand == pStack) {
                player.fallDistance  = 0.0f;
            }
        }
    }
}
