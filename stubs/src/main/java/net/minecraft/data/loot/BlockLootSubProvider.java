// Stand-in for Minecraft's BlockLootSubProvider
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public abstract class BlockLootSubProvider {
    protected HolderLookup.Provider registries;
    protected Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();
    protected BlockLootSubProvider(Set<Item> pExplosionResistant, FeatureFlagSet pEnabledFeatures, HolderLookup.Provider pRegistries) { registries = pRegistries; }
    protected abstract void generate();
    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }
    /**
     * A known block with no table is passed on with a null builder, and leftover entries are
     * dropped; Minecraft throws in both cases and skips blocks with an empty loot table.
     */
    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> pOutput) { generate(); getKnownBlocks().forEach(b -> pOutput.accept(lootTable(b), map.get(lootTable(b)))); }
    private static ResourceKey<LootTable> lootTable(Block pBlock) { var id = BuiltInRegistries.BLOCK.getKey(pBlock); return ResourceKey.create(Registries.LOOT_TABLE, id.withPath("blocks/" + id.getPath())); }
    private static LootTable.Builder table(LootPoolEntryContainer.Builder<?> pEntry) { return LootTable.lootTable().withPool(LootPool.lootPool().add(pEntry)); }
    /**
     * Returns the builder unchanged, while Minecraft adds explosion decay for items outside the
     * explosion-resistant set, which this constructor ignores.
     */
    protected <T> T applyExplosionDecay(ItemLike pItem, T pFunctionBuilder) { return pFunctionBuilder; }
    protected LootItemCondition.Builder hasSilkTouch() { return () -> new MatchTool(registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)); }
    protected LootTable.Builder createSilkTouchDispatchTable(Block pBlock, LootPoolEntryContainer.Builder<?> pBuilder) { return table(LootItem.lootTableItem(pBlock).when(hasSilkTouch()).otherwise(pBuilder)); }
    /**
     * Unlike Minecraft, no survives-explosion condition is added to the pool.
     */
    public LootTable.Builder createSingleItemTable(ItemLike pItem) { return table(LootItem.lootTableItem(pItem)); }
    protected LootTable.Builder createSlabItemTable(Block pBlock) { return table(LootItem.lootTableItem(pBlock).apply(SetItemCountFunction.setCount(ConstantValue.exactly(2)).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(pBlock).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SlabBlock.TYPE, SlabType.DOUBLE))))); }
    protected LootTable.Builder createDoorTable(Block pDoorBlock) { return table(LootItem.lootTableItem(pDoorBlock).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(pDoorBlock).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(DoorBlock.HALF, DoubleBlockHalf.LOWER)))); }
    public LootTable.Builder createPotFlowerItemTable(ItemLike pFlower) { return table(LootItem.lootTableItem(Blocks.FLOWER_POT)).withPool(LootPool.lootPool().add(LootItem.lootTableItem(pFlower))); }
    protected LootTable.Builder createCropDrops(Block pCropBlock, Item pGrownCropItem, Item pSeedsItem, LootItemCondition.Builder pDropGrownCropCondition) { return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(pGrownCropItem).when(pDropGrownCropCondition).otherwise(LootItem.lootTableItem(pSeedsItem)))).withPool(LootPool.lootPool().when(pDropGrownCropCondition).add(LootItem.lootTableItem(pSeedsItem).apply(ApplyBonusCount.addBonusBinomialDistributionCount(registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), 0.5714286F, 3)))); }
    protected void dropSelf(Block pBlock) { add(pBlock, createSingleItemTable(pBlock)); }
    protected void add(Block pBlock, Function<Block, LootTable.Builder> pFactory) { add(pBlock, pFactory.apply(pBlock)); }
    protected void add(Block pBlock, LootTable.Builder pBuilder) { map.put(lootTable(pBlock), pBuilder); }
}
