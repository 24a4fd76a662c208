/*
 * Builds tag keys in the mod's namespace. The nested Blocks class holds tool-tier mining tags in
 * needs/incorrect pairs, and Items holds four anomaly block tier tags. Each key only names a tag;
 * which blocks or items it holds comes from the tag's data files.
 */
package net.talleto.runeterracraft.util;

import net.talleto.runeterracraft.Runeterracraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {



        /**
         * Each tier has a pair that mirrors the vanilla tool-tier tags, a needs tag and an
         * incorrect tag; nothing here puts any block into either one.
         */
        public static final TagKey<Block> NEEDS_HEXTECH_TOOL = createTag("needs_hextech_tool");
        public static final TagKey<Block> INCORRECT_FOR_HEXTECH_TOOL = createTag("incorrect_for_hextech_tool");

        public static final TagKey<Block> NEEDS_CHEMTECH_TOOL = createTag("needs_chemtech_tool");
        public static final TagKey<Block> INCORRECT_FOR_CHEMTECH_TOOL = createTag("incorrect_for_chemtech_tool");

        public static final TagKey<Block> NEEDS_LEGENDARY_TOOL = createTag("needs_legendary_tool");
        public static final TagKey<Block> INCORRECT_FOR_LEGENDARY_TOOL = createTag("incorrect_for_legendary_tool");


        /**
         * Turns a path such as needs_hextech_tool into a block tag key in the MOD_ID namespace;
         * the Items version below does the same for item tags, so one name used in both classes
         * still yields two separate keys.
         */
        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, name));
        }

    }

    public static class Items {
        /**
         * These four keys group items by the tier in their names; which items belong to each is
         * set by data, not here.
         */
        public static final TagKey<Item> ANOMALY_BLOCK_COPPERTIER = createTag("anomaly_block_coppertier");
        public static final TagKey<Item> ANOMALY_BLOCK_IRONTIER = createTag("anomaly_block_irontier");
        public static final TagKey<Item> ANOMALY_BLOCK_GOLDTIER = createTag("anomaly_block_goldtier");
        public static final TagKey<Item> ANOMALY_BLOCK_DIAMONDTIER = createTag("anomaly_block_diamondtier");


        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, name));
        }

    }
}
