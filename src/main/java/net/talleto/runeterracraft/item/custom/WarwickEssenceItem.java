/*
 * Grants a group buff on use. Only on the server side, a use plays a howl and gives the user three
 * level II effects for two minutes. It gives the same effects to every other player in a box
 * around the user, then costs one durability point, records the use statistic and starts a
 * one-minute cooldown. The tooltip adds one translated line.
 */
package net.talleto.runeterracraft.item.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class WarwickEssenceItem extends Item {

    // Cooldown en ticks (1200 ticks = 60 secondes)
    private final int COOLDOWN_TICKS = 1200;

    public WarwickEssenceItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        ItemStack itemstack = pPlayer.getItemInHand(pUsedHand);

        // Vérifie si le joueur est sur le serveur
        if (!pLevel.isClientSide()) {
            // The cast holds because this branch runs only when the level is not client side; the
            // sound, effects, durability, statistic and cooldown are all applied here, so the
            // client call changes nothing.
            ServerLevel serverLevel = (ServerLevel) pLevel;

            // Position du joueur
            BlockPos playerPos = pPlayer.blockPosition();

            // Émet un son caractéristique
            serverLevel.playSound(null, playerPos, SoundEvents.WOLF_HOWL, SoundSource.PLAYERS, 1.0F, 1.0F);

            // Ajoute des effets positifs au joueur
            pPlayer.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 2400, 1));
            // Amplifier 1 is level II, and 2400 ticks is 120 seconds at 20 ticks per second, twice
            // the 1200-tick cooldown, so the effects outlast the lock-out by a minute.
            pPlayer.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2400, 1));
            pPlayer.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 2400, 1));

            // Applique les mêmes effets aux autres joueurs dans un rayon de 10 blocs
            AABB aabb = new AABB(playerPos).inflate(10.0);  // Rayon de 10 blocs
            // The box is the user's one-block cube grown by 10 on every side, 21 blocks wide, so
            // it is a cube rather than a sphere and its corners reach beyond 10 blocks; the filter
            // leaves out the user, who was already buffed above.
            List<Player> nearbyPlayers = serverLevel.getEntitiesOfClass(Player.class, aabb, entity -> entity != pPlayer);  // Autres joueurs à proximité

            for (Player nearbyPlayer : nearbyPlayers) {
                nearbyPlayer.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 2400, 1));
                nearbyPlayer.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2400, 1));
                nearbyPlayer.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 2400, 1));
            }

            // Use la durabilité de l'objet
            itemstack.hurtAndBreak(1, pPlayer, LivingEntity.getSlotForHand(pUsedHand));
            pPlayer.awardStat(Stats.ITEM_USED.get(this));


            // Applique le cooldown à l'objet
            pPlayer.getCooldowns().addCooldown(this, COOLDOWN_TICKS);
        }

        // sidedSuccess gives SUCCESS on the client and CONSUME on the server, so both sides report
        // the use as handled even though only the server acts.
        return InteractionResultHolder.sidedSuccess(itemstack, pLevel.isClientSide());
    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pTooltipFlag) {
        pTooltipComponents.add(Component.translatable("tooltip.rtc.warwick_essence"));
    }
}
