// Stand-in for Minecraft's FoodProperties
package net.minecraft.world.food;
import java.util.*;
import net.minecraft.world.effect.*;
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat, float eatSeconds, List<PossibleEffect> effects) {
    public int eatDurationTicks() { return (int) (eatSeconds * 20.0F); }
    public record PossibleEffect(MobEffectInstance effect, float probability) {
        public MobEffectInstance effect() { return new MobEffectInstance(effect); }
    }
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private float eatSeconds = 1.6F;
        private List<PossibleEffect> effects = new ArrayList<>();
        public Builder nutrition(int pNutrition) { nutrition = pNutrition; return this; }
        public Builder saturationModifier(float pSaturationModifier) { saturationModifier = pSaturationModifier; return this; }
        public Builder fast() { eatSeconds = 0.8F; return this; }
        public Builder effect(MobEffectInstance pEffect, float pProbability) { effects.add(new PossibleEffect(pEffect, pProbability)); return this; }
        /**
         * canAlwaysEat is always false because this builder has no alwaysEdible step, unlike
         * Minecraft's.
         */
        public FoodProperties build() { return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0F, false, eatSeconds, List.copyOf(effects)); }
    }
}
