/*
 * Implements a mob effect that runs logic every tick while active: it strips a set of harmful
 * effects from players and keeps four buff effects topped up, with their strength set by the
 * shimmer amplifier. On the last tick of shimmer it clears every effect and, for players, applies
 * weakness, hunger and slowness for 400 ticks as an aftermath.
 */
package net.talleto.runeterracraft.effect;

import java.util.Objects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class ShimmerEffect extends MobEffect {
    public ShimmerEffect(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);
    }

    @Override
    public boolean applyEffectTick(LivingEntity pLivingEntity, int pAmplifier) {
        // requireNonNull cannot throw here because hasEffect is checked first; endsWithin(1)
        // detects the final tick, and the early return skips the buff block so the buffs that were
        // just cleared are not added again.
        if(pLivingEntity.hasEffect(ModEffects.SHIMMER_EFFECT.getHolder().get()) && Objects.requireNonNull(pLivingEntity.getEffect(ModEffects.SHIMMER_EFFECT.getHolder().get())).endsWithin(1)) {
            pLivingEntity.removeAllEffects();
            if (pLivingEntity instanceof Player player) {
                player.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 20*20));
                player.addEffect(new MobEffectInstance(MobEffects.HUNGER, 20*20));
                player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20*20));
            }
            return true;
        } else if (pLivingEntity instanceof Player player) {
            player.removeEffect(MobEffects.HUNGER);
            player.removeEffect(MobEffects.WITHER);
            player.removeEffect(MobEffects.POISON);
            player.removeEffect(MobEffects.WEAKNESS);
            player.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
            player.removeEffect(MobEffects.BLINDNESS);
            player.removeEffect(MobEffects.CONFUSION);
            player.removeEffect(MobEffects.DARKNESS);
        }
        if (pLivingEntity.hasEffect(ModEffects.SHIMMER_EFFECT.getHolder().get()) && Objects.requireNonNull(pLivingEntity.getEffect(ModEffects.SHIMMER_EFFECT.getHolder().get())).getAmplifier() >= 1) {
            pLivingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 999, 1, false, false));
            pLivingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 999, 1, false, false));
            pLivingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 999, 1, false, false));
            pLivingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 999, 1, false, false));
        } else if (pLivingEntity.hasEffect(ModEffects.SHIMMER_EFFECT.getHolder().get())) {
            pLivingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 999, 0, false, false));
            pLivingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 999, 0, false, false));
            pLivingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 999, 0, false, false));
            pLivingEntity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 999, 0, false, false));
        }
        return true;
    }

    @Override
    public boolean shouldApplyEffectTickThisTick(int pDuration, int pAmplifier) {
        return true;
    }
}
