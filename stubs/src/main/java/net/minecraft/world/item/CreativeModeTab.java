// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;
    private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    CreativeModeTab(Component pDisplayName, Supplier<ItemStack> pIconGenerator, CreativeModeTab.DisplayItemsGenerator pDisplayItemsGenerator) { this.displayName = pDisplayName; this.iconGenerator = pIconGenerator; this.displayItemsGenerator = pDisplayItemsGenerator; }
    public static CreativeModeTab.Builder builder() { return new CreativeModeTab.Builder(); }
    public Component getDisplayName() { return displayName; }
    public ItemStack getIconItem() { return iconGenerator.get(); }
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
        private Component displayName;
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.EMPTY;
        private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (pParameters, pOutput) -> {};

        public CreativeModeTab.Builder title(Component pTitle) { this.displayName = pTitle; return this; }
        public CreativeModeTab.Builder icon(Supplier<ItemStack> pIcon) { this.iconGenerator = pIcon; return this; }
        public CreativeModeTab.Builder displayItems(CreativeModeTab.DisplayItemsGenerator pGenerator) { this.displayItemsGenerator = pGenerator; return this; }
        public CreativeModeTab.Builder withTabsBefore(ResourceLocation... pTabs) { return this; }
        public CreativeModeTab build() { return new CreativeModeTab(displayName, iconGenerator, displayItemsGenerator); }
    }
}
