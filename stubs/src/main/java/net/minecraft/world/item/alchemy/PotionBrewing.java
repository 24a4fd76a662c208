// Stand-in for Minecraft's net.minecraft.world.item.alchemy.PotionBrewing
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.Ingredient;

public class PotionBrewing {
    private final List<PotionBrewing.Mix<Potion>> potionMixes;

    PotionBrewing(List<PotionBrewing.Mix<Potion>> pPotionMixes) { this.potionMixes = pPotionMixes; }

    public boolean hasMix(ItemStack pInput, ItemStack pReagent) { return findMix(pReagent, pInput) != null; }
    public ItemStack mix(ItemStack pReagent, ItemStack pPotion) { PotionBrewing.Mix<Potion> mix = findMix(pReagent, pPotion); return mix == null ? pPotion : PotionContents.createItemStack(pPotion.getItem(), mix.to()); }
    private PotionBrewing.Mix<Potion> findMix(ItemStack pReagent, ItemStack pPotion) {
        PotionContents contents = pPotion.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY);
        for (PotionBrewing.Mix<Potion> mix : potionMixes) if (contents.is(mix.from()) && mix.ingredient().test(pReagent)) return mix;
        return null;
    }

    record Mix<T>(Holder<T> from, Ingredient ingredient, Holder<T> to) {}

    public static class Builder {
        private final List<PotionBrewing.Mix<Potion>> potionMixes = new ArrayList<>();

        public Builder(FeatureFlagSet pEnabledFeatures) {}
        public void addMix(Holder<Potion> pInput, Item pReagent, Holder<Potion> pResult) { potionMixes.add(new PotionBrewing.Mix<>(pInput, Ingredient.of(pReagent), pResult)); }
        public PotionBrewing build() { return new PotionBrewing(List.copyOf(potionMixes)); }
    }
}
