/*
 * Staff that fires a crystal projectile on right-click and, while held, keeps the holder under
 * jump boost and slow falling. On the server, use checks the remaining durability, charges 10
 * points outside creative, spawns the crystal at eye height aimed along the look vector and plays
 * a throw sound. inventoryTick refreshes the two effects on each tick that the stack sits in the
 * selected slot or the offhand. Neither path works once the stack nears full damage, and anvil
 * repair accepts hex crystal items.
 */
package net.talleto.runeterracraft.item.custom;

import net.talleto.runeterracraft.entity.custom.projectile.HeraldCrystalEntity;
import net.talleto.runeterracraft.item.ModItems;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ArcaneStaffItem extends Item {
    private static final int DURABILITY_COST_PER_USE = 10;
    /**
     * Amplifier 9 is jump boost level 10.
     */
    private static final int JUMP_BOOST_AMPLIFIER = 9;
    private static final int EFFECT_DURATION_TICKS = 2; // renewed every tick while held

    public ArcaneStaffItem(Properties pProperties) {
        super(pProperties.durability(2500));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);

        if (!pLevel.isClientSide()) {
            // More than 10 points must remain: with max 2500, damage 2489 passes and 2490 fails,
            // so a charged use leaves the damage at 2499 at most and never breaks the staff.
            boolean canUse = pPlayer.isCreative() || itemstack.getDamageValue() < itemstack.getMaxDamage() - DURABILITY_COST_PER_USE;

            if (!canUse) {
                pLevel.playSound(null, pPlayer.getX(), pPlayer.getY(), pPlayer.getZ(),
                        SoundEvents.ITEM_BREAK, SoundSource.PLAYERS, 0.8F, 0.8F + pLevel.getRandom().nextFloat() * 0.4F);
                return InteractionResultHolder.fail(itemstack);
            }

            if (!pPlayer.isCreative()) {
                itemstack.hurtAndBreak(DURABILITY_COST_PER_USE, pPlayer, LivingEntity.getSlotForHand(pUsedHand));
            }

            Vec3 playerPos = pPlayer.position().add(0, pPlayer.getEyeHeight(), 0);
            Vec3 lookVec = pPlayer.getLookAngle();

            // The direction is normalized before it is handed to the crystal; the position is set
            // separately on the next lines.
            HeraldCrystalEntity projectile = new HeraldCrystalEntity(pLevel, pPlayer, lookVec.normalize());

            projectile.setPos(playerPos.x, playerPos.y, playerPos.z);

            pLevel.addFreshEntity(projectile);

            pLevel.playSound(null, playerPos.x, playerPos.y, playerPos.z,
                    SoundEvents.ENDER_PEARL_THROW, SoundSource.PLAYERS, 0.5F,
                    0.4F / (pLevel.getRandom().nextFloat() * 0.4F + 0.8F));
        }

        return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
    }

    @Override
    public void inventoryTick(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (!pLevel.isClientSide() && pEntity instanceof Player player) {
            // The offhand check compares by reference, so only this exact stack counts there; a
            // selected hotbar slot counts through pIsSelected.
            boolean holdingStaff = pIsSelected || player.getOffhandItem() == pStack;

            // At least two durability points must remain, so a worn-out staff gives no effects.
            if (holdingStaff && pStack.getDamageValue() < pStack.getMaxDamage() - 1) {
                // The flags are ambient, no particles and no icon. The two-tick length lets the
                // effects lapse a tick after the staff leaves the hand.
                player.addEffect(new MobEffectInstance(MobEffects.JUMP, EFFECT_DURATION_TICKS, JUMP_BOOST_AMPLIFIER, true, false, false));
                player.addEffect(
                        new MobEffectInstance(
                                MobEffects.SLOW_FALLING,
                                EFFECT_DURATION_TICKS,
                                0,
                                true,
                                false,
                                false
                        )
                );
            }
        }
        super.inventoryTick(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    @Override
    public boolean isValidRepairItem(ItemStack pStack, ItemStack pRepairCandidate) {
        return pRepairCandidate.is(ModItems.HEX_CRYSTAL.get());
    }
}
