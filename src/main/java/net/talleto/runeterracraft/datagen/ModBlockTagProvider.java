/*
 * Generates the mod's block tag files. These say which blocks a pickaxe mines, which tool tier
 * each block needs, and which blocks join the fence, gate and wall groups. They also define three
 * custom tool tiers. Each tier is a pair of tags: one lists the blocks that need the tier, and the
 * other lists the blocks the tier cannot mine. The second tag is built from a vanilla tier's
 * incorrect list with the first tag removed, so the two must be edited together.
 */
package net.talleto.runeterracraft.datagen;

import java.util.concurrent.CompletableFuture;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.block.ModBlocks;
import net.talleto.runeterracraft.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, Runeterracraft.MOD_ID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider pProvider) {
        // Each call adds entries to the tag's builder. The generated file merges with any vanilla
        // tag of the same id when loaded rather than replacing it.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE).add(ModBlocks.HEX_CRYSTAL_BLOCK.get()).add(ModBlocks.RAW_HEX_CRYSTAL_BLOCK.get())
                .add(ModBlocks.HEX_ORE.get()).add(ModBlocks.HEX_DEEPSLATE_ORE.get())
                .add(ModBlocks.HEXTECH_BLOCK.get()).add(ModBlocks.PILTOVER_BLOCK.get())
                .add(ModBlocks.ANOMALY_BLOCK.get());

        this.tag(BlockTags.NEEDS_IRON_TOOL).add(ModBlocks.HEX_CRYSTAL_BLOCK.get()).add(ModBlocks.HEXTECH_BLOCK.get())
                .add(ModBlocks.PILTOVER_BLOCK.get()).add(ModBlocks.ZAUN_BLOCK.get())
                .add(ModBlocks.CHEMTECH_BLOCK.get()).add(ModBlocks.RAW_HEX_CRYSTAL_BLOCK.get());

        // The ores and the anomaly block land in the diamond tier, which the custom needs tags
        // below pull in by reference.
        this.tag(BlockTags.NEEDS_DIAMOND_TOOL).add(ModBlocks.HEX_ORE.get()).add(ModBlocks.HEX_DEEPSLATE_ORE.get())
                .add(ModBlocks.ANOMALY_BLOCK.get());

        this.tag(BlockTags.FENCES).add(ModBlocks.HEXTECH_FENCE.get()).add(ModBlocks.PILTOVER_FENCE.get())
                .add(ModBlocks.ZAUN_FENCE.get()).add(ModBlocks.CHEMTECH_FENCE.get());

        this.tag(BlockTags.FENCE_GATES).add(ModBlocks.HEXTECH_FENCE_GATE.get()).add(ModBlocks.PILTOVER_FENCE_GATE.get())
                .add(ModBlocks.ZAUN_FENCE_GATE.get()).add(ModBlocks.CHEMTECH_FENCE_GATE.get());

        this.tag(BlockTags.WALLS).add(ModBlocks.HEXTECH_WALL.get()).add(ModBlocks.PILTOVER_WALL.get())
                .add(ModBlocks.ZAUN_WALL.get()).add(ModBlocks.CHEMTECH_WALL.get());

        // Referencing the tag rather than copying its entries means anything later added to
        // NEEDS_DIAMOND_TOOL also counts for this tier.
        this.tag(ModTags.Blocks.NEEDS_LEGENDARY_TOOL).addTag(BlockTags.NEEDS_DIAMOND_TOOL);

        // Blocks this tier cannot mine: the base tier's list minus the blocks this tier needs.
        this.tag(ModTags.Blocks.INCORRECT_FOR_LEGENDARY_TOOL)
                .addTag(BlockTags.INCORRECT_FOR_NETHERITE_TOOL).remove(ModTags.Blocks.NEEDS_LEGENDARY_TOOL);

        this.tag(ModTags.Blocks.NEEDS_HEXTECH_TOOL).addTag(BlockTags.NEEDS_DIAMOND_TOOL);

        this.tag(ModTags.Blocks.INCORRECT_FOR_HEXTECH_TOOL)
                .addTag(BlockTags.INCORRECT_FOR_DIAMOND_TOOL).remove(ModTags.Blocks.NEEDS_HEXTECH_TOOL);

        // Vanilla's iron incorrect list covers the diamond tier, which holds obsidian and, from
        // above, the hex ores and anomaly block. Removing this tag from that list below lets a
        // chemtech tool mine those blocks while otherwise ranking like iron.
        this.tag(ModTags.Blocks.NEEDS_CHEMTECH_TOOL)
                .add(Blocks.OBSIDIAN).add(ModBlocks.HEX_ORE.get()).add(ModBlocks.HEX_DEEPSLATE_ORE.get())
                .add(ModBlocks.ANOMALY_BLOCK.get()).addTag(BlockTags.NEEDS_IRON_TOOL);

        this.tag(ModTags.Blocks.INCORRECT_FOR_CHEMTECH_TOOL)
                .addTag(BlockTags.INCORRECT_FOR_IRON_TOOL).remove(ModTags.Blocks.NEEDS_CHEMTECH_TOOL);
    }
}
