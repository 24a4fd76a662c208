// Stand-in for Minecraft's net.minecraft.world.item.AxeItem
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier pTier, Item.Properties pProperties) { super(pTier, BlockTags.MINEABLE_WITH_AXE, pProperties); }
}
