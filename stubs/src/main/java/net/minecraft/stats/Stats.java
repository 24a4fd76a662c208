// Stand-in for Minecraft's Stats
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    public static StatType<Item> ITEM_USED = new StatType<>();
}
