// Stand-in for Minecraft's net.minecraft.world.item.Items
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = registerItem("air");
    public static final Item COBBLESTONE = registerItem("cobblestone", new BlockItem(Blocks.COBBLESTONE, new Item.Properties()));
    public static final Item DIRT = registerItem("dirt");
    public static final Item CLAY = registerItem("clay");
    public static final Item IRON_BLOCK = registerItem("iron_block");
    public static final Item ANCIENT_DEBRIS = registerItem("ancient_debris");
    public static final Item WITHER_SKELETON_SKULL = registerItem("wither_skeleton_skull");
    public static final Item REDSTONE = registerItem("redstone");
    public static final Item STRING = registerItem("string");
    public static final Item GLOWSTONE_DUST = registerItem("glowstone_dust");
    public static final Item COPPER_INGOT = registerItem("copper_ingot");
    public static final Item IRON_INGOT = registerItem("iron_ingot");
    public static final Item GOLD_INGOT = registerItem("gold_ingot");
    public static final Item DIAMOND = registerItem("diamond");
    public static final Item EMERALD = registerItem("emerald");
    public static final Item NETHERITE_INGOT = registerItem("netherite_ingot");
    public static final Item NETHERITE_SCRAP = registerItem("netherite_scrap");
    public static final Item SADDLE = registerItem("saddle", new Item(new Item.Properties().stacksTo(1)));
    public static final Item WHEAT_SEEDS = registerItem("wheat_seeds", new ItemNameBlockItem(Blocks.WHEAT, new Item.Properties()));
    public static final Item POTION = registerItem("potion", new Item(new Item.Properties().stacksTo(1)));

    public static Item registerItem(String pName) { return registerItem(pName, new Item(new Item.Properties())); }
    public static Item registerItem(String pName, Item pItem) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(pName), pItem); }
}
