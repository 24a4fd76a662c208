// Stand-in for Minecraft's net.minecraft.world.item.ItemNameBlockItem
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class ItemNameBlockItem extends BlockItem {
    public ItemNameBlockItem(Block pBlock, Item.Properties pProperties) { super(pBlock, pProperties); }
}
