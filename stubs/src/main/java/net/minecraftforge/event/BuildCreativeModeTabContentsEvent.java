// Stand-in for Forge's BuildCreativeModeTabContentsEvent
package net.minecraftforge.event;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
    private CreativeModeTab tab;
    private ResourceKey<CreativeModeTab> tabKey;
    public BuildCreativeModeTabContentsEvent(CreativeModeTab pTab, ResourceKey<CreativeModeTab> pTabKey) { tab = pTab; tabKey = pTabKey; }
    public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
    /**
     * Fills display items only; Forge by default also fills the search tab.
     */
    public void accept(ItemStack pStack) { tab.getDisplayItems().add(pStack); }
    public void accept(Supplier<? extends ItemLike> pItem) { accept(pItem.get()); }
}
