// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    CreativeModeTab(CreativeModeTab.DisplayItemsGenerator pDisplayItemsGenerator) { this.displayItemsGenerator = pDisplayItemsGenerator; }
    public static CreativeModeTab.Builder builder() { return new CreativeModeTab.Builder(); }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }
    public void buildContents(CreativeModeTab.ItemDisplayParameters pParameters) { displayItems.clear(); displayItemsGenerator.accept(pParameters, displayItems::add); }

    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {}

    @FunctionalInterface
    public interface DisplayItemsGenerator { void accept(CreativeModeTab.ItemDisplayParameters pParameters, CreativeModeTab.Output pOutput); }

    @FunctionalInterface
    public interface Output {
        void accept(ItemStack pStack);
        default void accept(ItemLike pItem) { accept(new ItemStack(pItem)); }
    }

    public static class Builder {
        private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (pParameters, pOutput) -> {};

        public CreativeModeTab.Builder title(Component pTitle) { return this; }
        public CreativeModeTab.Builder icon(Supplier<ItemStack> pIcon) { return this; }
        public CreativeModeTab.Builder displayItems(CreativeModeTab.DisplayItemsGenerator pGenerator) { this.displayItemsGenerator = pGenerator; return this; }
        public CreativeModeTab.Builder withTabsBefore(ResourceLocation... pTabs) { return this; }
        public CreativeModeTab build() { return new CreativeModeTab(displayItemsGenerator); }
    }
}
