// Stand-in for Minecraft's Items
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public class Items {
    public static Item AIR = registerItem("air");
    public static Item COBBLESTONE = registerItem("cobblestone", new BlockItem(Blocks.COBBLESTONE, new Item.Properties()));
    /**
     * Dirt, clay, iron block, ancient debris, the skull, redstone and string are plain items here,
     * unlike Minecraft's block-placing items, so byBlock misses them and they place nothing.
     */
    public static Item DIRT = registerItem("dirt");
    public static Item CLAY = registerItem("clay");
    public static Item IRON_BLOCK = registerItem("iron_block");
    public static Item ANCIENT_DEBRIS = registerItem("ancient_debris");
    public static Item WITHER_SKELETON_SKULL = registerItem("wither_skeleton_skull");
    public static Item REDSTONE = registerItem("redstone");
    public static Item STRING = registerItem("string");
    public static Item GLOWSTONE_DUST = registerItem("glowstone_dust");
    public static Item COPPER_INGOT = registerItem("copper_ingot");
    public static Item IRON_INGOT = registerItem("iron_ingot");
    public static Item GOLD_INGOT = registerItem("gold_ingot");
    public static Item DIAMOND = registerItem("diamond");
    public static Item EMERALD = registerItem("emerald");
    public static Item NETHERITE_INGOT = registerItem("netherite_ingot");
    public static Item NETHERITE_SCRAP = registerItem("netherite_scrap");
    public static Item SADDLE = registerItem("saddle", new Item(new Item.Properties().stacksTo(1)));
    public static Item WHEAT_SEEDS = registerItem("wheat_seeds", new ItemNameBlockItem(Blocks.WHEAT, new Item.Properties()));
    public static Item POTION = registerItem("potion", new Item(new Item.Properties().stacksTo(1)));
    public static Item registerItem(String pName) { return registerItem(pName, new Item(new Item.Properties())); }
    public static Item registerItem(String pName, Item pItem) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(pName), pItem); }
}
