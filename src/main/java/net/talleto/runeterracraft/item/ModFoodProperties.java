/*
 * Defines shared food settings for the mod's edible items: hunger restored, saturation factor,
 * eating speed, and potion effects with their chance of being applied. Durations are ticks written
 * as seconds × 20, and an effect amplifier of 0 means level I.
 */
package net.talleto.runeterracraft.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoodProperties 
{
    public static final FoodProperties CROISSANT = new FoodProperties.Builder().nutrition(5).saturationModifier(0.6F).
            effect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20 * 20, 0), 0.5F).build();
    public static final FoodProperties CUPCAKE = new FoodProperties.Builder().nutrition(4).saturationModifier(0.6F).build();
    public static final FoodProperties HONEYFRUIT = new FoodProperties.Builder().nutrition(2).fast().saturationModifier(0.2F).
            effect(new MobEffectInstance(MobEffects.REGENERATION, 5 * 20, 0), 1.0F).build();
    /**
     * Restores no hunger. Each of the nine effects is applied with certainty at amplifier 1 (level
     * II) for 50 × 20 = 1000 ticks.
     */
    public static final FoodProperties RAW_PORO  = new FoodProperties.Builder().nutrition(0).saturationModifier(0.f).
            effect(new MobEffectInstance(MobEffects.WITHER, 50 * 20, 1), 1.0F).
            effect(new MobEffectInstance(MobEffects.POISON, 50 * 20, 1), 1.0F).
            effect(new MobEffectInstance(MobEffects.DARKNESS, 50 * 20, 1), 1.0F).
            effect(new MobEffectInstance(MobEffects.CONFUSION, 50 * 20, 1), 1.0F).
            effect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 50 * 20, 1), 1.0F).
            effect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 50 * 20, 1), 1.0F).
            effect(new MobEffectInstance(MobEffects.HUNGER, 50 * 20, 1), 1.0F).
            effect(new MobEffectInstance(MobEffects.WEAKNESS, 50 * 20, 1), 1.0F).
            effect(new MobEffectInstance(MobEffects.WEAVING, 50 * 20, 1), 1.0F).build();
    /**
     * There is no saturationModifier call, so saturation keeps the builder's default. Wither II
     * for 50 seconds always applies.
     */
    public static final FoodProperties COOKED_PORO  = new FoodProperties.Builder().nutrition(0).
            effect(new MobEffectInstance(MobEffects.WITHER, 50 * 20, 1), 1.0F).build();

    public static final FoodProperties RAW_SCUTTLE = new FoodProperties.Builder().nutrition(3).saturationModifier(0.3F).build();
    /**
     * Gives Regeneration II for 5 seconds, using amplifier 1 where the honeyfruit uses 0.
     */
    public static final FoodProperties COOKED_SCUTTLE = new FoodProperties.Builder().nutrition(6).saturationModifier(0.6F).
            effect(new MobEffectInstance(MobEffects.REGENERATION, 5 * 20, 1), 1.0F).build();
}
