/*
 * Generates loot tables for the mod's blocks during data generation. generate registers one table
 * per block: most drop themselves, while ores, slabs, doors, the potted flower and the crop use
 * the base provider's builder helpers, and createMultipleOreDrops builds a silk-touch and Fortune
 * ore table. getKnownBlocks hands the base class every entry in ModBlocks.BLOCKS, which it checks
 * against the registered tables.
 */
package net.talleto.runeterracraft.datagen;

import java.util.Set;

import net.talleto.runeterracraft.block.ModBlocks;
import net.talleto.runeterracraft.block.custom.HoneyfruitCropBlock;
import net.talleto.runeterracraft.item.ModItems;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTableProvider extends BlockLootSubProvider {

    protected ModBlockLootTableProvider(HolderLookup.Provider pRegistries) {
        // The empty set exempts no block from explosion decay, and enabling all feature flags
        // keeps any block from being filtered out by flags.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), pRegistries);
    }

    @Override
    protected void generate() {
        // Without silk touch, hex ore drops 1 to 3 raw hex before Fortune, and the deepslate
        // variant drops 2 to 6.
        this.add(ModBlocks.HEX_ORE.get(), block -> createMultipleOreDrops(ModBlocks.HEX_ORE.get(), ModItems.RAW_HEX.get(), 1, 3));
        this.add(ModBlocks.HEX_DEEPSLATE_ORE.get(), block -> createMultipleOreDrops(ModBlocks.HEX_DEEPSLATE_ORE.get(), ModItems.RAW_HEX.get(), 2, 6));

        // dropSelf gives a table that drops the block's own item once.
        this.dropSelf(ModBlocks.HEX_CRYSTAL_BLOCK.get());
        this.dropSelf(ModBlocks.RAW_HEX_CRYSTAL_BLOCK.get());
        this.dropSelf(ModBlocks.ANOMALY_BLOCK.get());

        this.dropSelf(ModBlocks.HEXTECH_BLOCK.get());
        this.dropSelf(ModBlocks.HEXTECH_STAIRS.get());
        // The slab helper drops two items when the broken state is a double slab and one
        // otherwise.
        this.add(ModBlocks.HEXTECH_SLAB.get(), block -> createSlabItemTable(ModBlocks.HEXTECH_SLAB.get()));
        this.dropSelf(ModBlocks.HEXTECH_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.HEXTECH_BUTTON.get());
        this.dropSelf(ModBlocks.HEXTECH_FENCE.get());
        this.dropSelf(ModBlocks.HEXTECH_FENCE_GATE.get());
        this.dropSelf(ModBlocks.HEXTECH_WALL.get());
        // The door helper drops an item only from the lower half, so breaking a door yields one
        // item, not two.
        this.add(ModBlocks.HEXTECH_DOOR.get(), block -> createDoorTable(ModBlocks.HEXTECH_DOOR.get()));
        this.dropSelf(ModBlocks.HEXTECH_TRAPDOOR.get());
        this.dropSelf(ModBlocks.HEXTECH_LAMP.get());

        this.dropSelf(ModBlocks.PILTOVER_BLOCK.get());
        this.dropSelf(ModBlocks.PILTOVER_STAIRS.get());
        this.add(ModBlocks.PILTOVER_SLAB.get(), block -> createSlabItemTable(ModBlocks.PILTOVER_SLAB.get()));
        this.dropSelf(ModBlocks.PILTOVER_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.PILTOVER_BUTTON.get());
        this.dropSelf(ModBlocks.PILTOVER_FENCE.get());
        this.dropSelf(ModBlocks.PILTOVER_FENCE_GATE.get());
        this.dropSelf(ModBlocks.PILTOVER_WALL.get());
        this.add(ModBlocks.PILTOVER_DOOR.get(), block -> createDoorTable(ModBlocks.PILTOVER_DOOR.get()));
        this.dropSelf(ModBlocks.PILTOVER_TRAPDOOR.get());
        this.dropSelf(ModBlocks.PILTOVER_LAMP.get());

        this.dropSelf(ModBlocks.ZAUN_BLOCK.get());
        this.dropSelf(ModBlocks.ZAUN_STAIRS.get());
        this.add(ModBlocks.ZAUN_SLAB.get(), block -> createSlabItemTable(ModBlocks.ZAUN_SLAB.get()));
        this.dropSelf(ModBlocks.ZAUN_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.ZAUN_BUTTON.get());
        this.dropSelf(ModBlocks.ZAUN_FENCE.get());
        this.dropSelf(ModBlocks.ZAUN_FENCE_GATE.get());
        this.dropSelf(ModBlocks.ZAUN_WALL.get());
        this.add(ModBlocks.ZAUN_DOOR.get(), block -> createDoorTable(ModBlocks.ZAUN_DOOR.get()));
        this.dropSelf(ModBlocks.ZAUN_TRAPDOOR.get());
        this.dropSelf(ModBlocks.ZAUN_LAMP.get());

        this.dropSelf(ModBlocks.CHEMTECH_BLOCK.get());
        this.dropSelf(ModBlocks.CHEMTECH_STAIRS.get());
        this.add(ModBlocks.CHEMTECH_SLAB.get(), block -> createSlabItemTable(ModBlocks.CHEMTECH_SLAB.get()));
        this.dropSelf(ModBlocks.CHEMTECH_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.CHEMTECH_BUTTON.get());
        this.dropSelf(ModBlocks.CHEMTECH_FENCE.get());
        this.dropSelf(ModBlocks.CHEMTECH_FENCE_GATE.get());
        this.dropSelf(ModBlocks.CHEMTECH_WALL.get());
        this.add(ModBlocks.CHEMTECH_DOOR.get(), block -> createDoorTable(ModBlocks.CHEMTECH_DOOR.get()));
        this.dropSelf(ModBlocks.CHEMTECH_TRAPDOOR.get());
        this.dropSelf(ModBlocks.CHEMTECH_LAMP.get());

        this.dropSelf(ModBlocks.SHIMMER_FLOWER.get());
        // The potted flower drops both the flower pot and the shimmer flower; the table is keyed
        // on the potted block but built from the plain flower.
        this.add(ModBlocks.POTTED_SHIMMER_FLOWER.get(), createPotFlowerItemTable(ModBlocks.SHIMMER_FLOWER.get()));

        // Matches only when AGE equals MAX_AGE, that is, a fully grown crop.
        LootItemCondition.Builder lootItemConditionBuilder = LootItemBlockStatePropertyCondition.hasBlockStateProperties(ModBlocks.HONEYFRUIT_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(HoneyfruitCropBlock.AGE, HoneyfruitCropBlock.MAX_AGE));
        // With the condition met, the crop drops honeyfruit plus seeds with a bonus roll;
        // otherwise only the seeds drop, so breaking it early still returns the seed.
        this.add(ModBlocks.HONEYFRUIT_CROP.get(), createCropDrops(ModBlocks.HONEYFRUIT_CROP.get(), ModItems.HONEYFRUIT.get(),
                ModItems.HONEYFRUIT_SEEDS.get(), lootItemConditionBuilder));

        this.dropSelf(ModBlocks.PUFFCAP.get());
    }

    /**
     * Builds an alternative table in which a silk-touch tool drops the block itself. Otherwise the
     * item drops with a uniform count between minDrops and maxDrops, Fortune's ore bonus then
     * scales that count, and explosion decay can remove the drop when the block is blown up. For
     * HEX_ORE, a count roll of 2 with no Fortune drops 2 raw hex.
     */
    protected LootTable.Builder createMultipleOreDrops(Block pBlock, Item item, float minDrops, float maxDrops) {
        // Enchantments are looked up through the registries given to the constructor;
        // lookupOrThrow fails if the enchantment registry is absent, and getOrThrow below fails if
        // Fortune is missing.
        HolderLookup.RegistryLookup<Enchantment> registryLookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return createSilkTouchDispatchTable(pBlock, this.applyExplosionDecay(pBlock,
                LootItem.lootTableItem(item).apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrops, maxDrops)))
                        .apply(ApplyBonusCount.addOreBonusCount(registryLookup.getOrThrow(Enchantments.FORTUNE)))
        ));
    }

    /**
     * The base provider compares this list with the tables added in generate, so each block
     * registered in BLOCKS needs a table there or generation fails. The Iterable wraps a single
     * stream, so it supports one pass only.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // retorna todos os blocos registrados no nosso BLOCKS
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
