// Stand-in for Minecraft's CreativeModeTab
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
    private DisplayItemsGenerator displayItemsGenerator;
    private List<ItemStack> displayItems = new ArrayList<>();
    CreativeModeTab(DisplayItemsGenerator pDisplayItemsGenerator) { displayItemsGenerator = pDisplayItemsGenerator; }
    public static Builder builder() { return new Builder(); }
    public Collection<ItemStack> getDisplayItems() { return displayItems; }
    /**
     * Accepts duplicate stacks and any stack size, unlike Minecraft, which throws on both.
     */
    public void buildContents(ItemDisplayParameters pParameters) { displayItems.clear(); displayItemsGenerator.accept(pParameters, displayItems::add); }
    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {}
    public interface DisplayItemsGenerator { void accept(ItemDisplayParameters pParameters, Output pOutput); }
    public interface Output {
        void accept(ItemStack pStack);
        default void accept(ItemLike pItem) { accept(new ItemStack(pItem)); }
    }
    public static class Builder {
        private DisplayItemsGenerator displayItemsGenerator = (pParameters, pOutput) -> {};
        /**
         * Title, icon and tab order are dropped, so the built tab keeps only its item generator.
         */
        public Builder title(Component pTitle) { return this; }
        public Builder icon(Supplier<ItemStack> pIcon) { return this; }
        public Builder displayItems(DisplayItemsGenerator pGenerator) { displayItemsGenerator = pGenerator; return this; }
        public Builder withTabsBefore(ResourceLocation... pTabs) { return this; }
        public CreativeModeTab build() { return new CreativeModeTab(displayItemsGenerator); }
    }
}
