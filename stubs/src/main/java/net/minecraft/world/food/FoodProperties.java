// Stand-in for Minecraft's net.minecraft.world.food.FoodProperties
package net.minecraft.world.food;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<FoodProperties.PossibleEffect> effects) {
    public int eatDurationTicks() { return (int) (eatSeconds * 20.0F); }

    public record PossibleEffect(MobEffectInstance effect, float probability) {
        @Override public MobEffectInstance effect() { return new MobEffectInstance(effect); }
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private float eatSeconds = 1.6F;
        private final List<FoodProperties.PossibleEffect> effects = new ArrayList<>();

        public FoodProperties.Builder nutrition(int pNutrition) { this.nutrition = pNutrition; return this; }
        public FoodProperties.Builder saturationModifier(float pSaturationModifier) { this.saturationModifier = pSaturationModifier; return this; }
        public FoodProperties.Builder fast() { this.eatSeconds = 0.8F; return this; }
        public FoodProperties.Builder effect(MobEffectInstance pEffect, float pProbability) { effects.add(new FoodProperties.PossibleEffect(pEffect, pProbability)); return this; }
        public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, false, eatSeconds, List.copyOf(effects)); }
    }
}
