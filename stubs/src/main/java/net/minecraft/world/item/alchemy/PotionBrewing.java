// Stand-in for Minecraft's PotionBrewing
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
public class PotionBrewing {
    private List<Mix<Potion>> potionMixes;
    PotionBrewing(List<Mix<Potion>> pPotionMixes) { potionMixes = pPotionMixes; }
    /**
     * Only potion mixes are tried; Minecraft's mix also applies container mixes.
     */
    public ItemStack mix(ItemStack pReagent, ItemStack pPotion) { var contents = pPotion.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY); for (var mix : potionMixes) if (contents.is(mix.from()) && mix.ingredient().test(pReagent)) return PotionContents.createItemStack(pPotion.getItem(), mix.to()); return pPotion; }
    record Mix<T>(Holder<T> from, Ingredient ingredient, Holder<T> to) {}
    public static class Builder {
        private List<Mix<Potion>> potionMixes = new ArrayList<>();
        /**
         * Feature flags are ignored; Minecraft skips mixes for disabled features.
         */
        public Builder(FeatureFlagSet pEnabledFeatures) {}
        public void addMix(Holder<Potion> pInput, Item pReagent, Holder<Potion> pResult) { potionMixes.add(new Mix<>(pInput, Ingredient.of(pReagent), pResult)); }
        public PotionBrewing build() { return new PotionBrewing(List.copyOf(potionMixes)); }
    }
}
