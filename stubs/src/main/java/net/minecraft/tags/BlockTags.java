// Stand-in for Minecraft's BlockTags
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static TagKey<Block> NEEDS_DIAMOND_TOOL = bind("needs_diamond_tool");
    public static TagKey<Block> NEEDS_IRON_TOOL = bind("needs_iron_tool");
    public static TagKey<Block> WALLS = bind("walls");
    public static TagKey<Block> MINEABLE_WITH_PICKAXE = bind("mineable/pickaxe");
    public static TagKey<Block> MINEABLE_WITH_AXE = bind("mineable/axe");
    public static TagKey<Block> MINEABLE_WITH_SHOVEL = bind("mineable/shovel");
    public static TagKey<Block> MINEABLE_WITH_HOE = bind("mineable/hoe");
    public static TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = bind("incorrect_for_netherite_tool");
    public static TagKey<Block> INCORRECT_FOR_IRON_TOOL = bind("incorrect_for_iron_tool");
    public static TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = bind("incorrect_for_diamond_tool");
    public static TagKey<Block> FENCE_GATES = bind("fence_gates");
    public static TagKey<Block> FENCES = bind("fences");
    public static TagKey<Block> STONE_ORE_REPLACEABLES = bind("stone_ore_replaceables");
    public static TagKey<Block> DEEPSLATE_ORE_REPLACEABLES = bind("deepslate_ore_replaceables");
    public static TagKey<Block> create(ResourceLocation pName) { return TagKey.create(Registries.BLOCK, pName); }
    private static TagKey<Block> bind(String pName) { return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(pName)); }
}
