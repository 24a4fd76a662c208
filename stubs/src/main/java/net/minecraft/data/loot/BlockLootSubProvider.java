// Stand-in for Minecraft's net.minecraft.data.loot.BlockLootSubProvider
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected final Set<Item> explosionResistant;
    protected final HolderLookup.Provider registries;
    protected final Map<ResourceKey<LootTable>, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> pExplosionResistant, FeatureFlagSet pEnabledFeatures, HolderLookup.Provider pRegistries) {
        this.explosionResistant = pExplosionResistant;
        this.registries = pRegistries;
    }

    protected abstract void generate();
    protected Iterable<Block> getKnownBlocks() { return BuiltInRegistries.BLOCK; }

    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> pOutput) {
        generate();
        for (Block block : getKnownBlocks()) {
            LootTable.Builder table = map.remove(lootTable(block));
            if (table == null) throw new IllegalStateException("Missing loottable '" + lootTable(block).location() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
            pOutput.accept(lootTable(block), table);
        }
        if (!map.isEmpty()) throw new IllegalStateException("Created block loot tables for non-blocks: " + map.keySet());
    }

    private static ResourceKey<LootTable> lootTable(Block pBlock) { ResourceLocation id = BuiltInRegistries.BLOCK.getKey(pBlock); return ResourceKey.create(Registries.LOOT_TABLE, id.withPath("blocks/" + id.getPath())); }

    protected <T extends FunctionUserBuilder<T>> T applyExplosionDecay(ItemLike pItem, FunctionUserBuilder<T> pFunctionBuilder) {
        return explosionResistant.contains(pItem.asItem()) ? pFunctionBuilder.unwrap() : pFunctionBuilder.apply(ApplyExplosionDecay.explosionDecay());
    }
    protected LootPool.Builder applyExplosionCondition(ItemLike pItem, LootPool.Builder pPool) { return explosionResistant.contains(pItem.asItem()) ? pPool : pPool.when(ExplosionCondition.survivesExplosion()); }

    protected LootItemCondition.Builder hasSilkTouch() { return () -> new MatchTool(registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH)); }
    protected LootTable.Builder createSilkTouchDispatchTable(Block pBlock, LootPoolEntryContainer.Builder<?> pBuilder) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(pBlock).when(hasSilkTouch()).otherwise(pBuilder)));
    }
    public LootTable.Builder createSingleItemTable(ItemLike pItem) {
        return LootTable.lootTable().withPool(applyExplosionCondition(pItem, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(pItem))));
    }
    protected LootTable.Builder createSlabItemTable(Block pBlock) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(applyExplosionDecay(pBlock, LootItem.lootTableItem(pBlock)
                .apply(SetItemCountFunction.setCount(ConstantValue.exactly(2.0F)).when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(pBlock)
                        .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SlabBlock.TYPE, SlabType.DOUBLE)))))));
    }
    protected LootTable.Builder createDoorTable(Block pDoorBlock) {
        return LootTable.lootTable().withPool(applyExplosionCondition(pDoorBlock, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(pDoorBlock)
                .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(pDoorBlock).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(DoorBlock.HALF, DoubleBlockHalf.LOWER))))));
    }
    public LootTable.Builder createPotFlowerItemTable(ItemLike pFlower) {
        return LootTable.lootTable().withPool(applyExplosionCondition(Blocks.FLOWER_POT, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(Blocks.FLOWER_POT))))
                .withPool(applyExplosionCondition(pFlower, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(pFlower))));
    }
    protected LootTable.Builder createCropDrops(Block pCropBlock, Item pGrownCropItem, Item pSeedsItem, LootItemCondition.Builder pDropGrownCropCondition) {
        HolderLookup.RegistryLookup<Enchantment> enchantments = registries.lookupOrThrow(Registries.ENCHANTMENT);
        return applyExplosionDecay(pCropBlock, LootTable.lootTable()
                .withPool(LootPool.lootPool().add(LootItem.lootTableItem(pGrownCropItem).when(pDropGrownCropCondition).otherwise(LootItem.lootTableItem(pSeedsItem))))
                .withPool(LootPool.lootPool().when(pDropGrownCropCondition).add(LootItem.lootTableItem(pSeedsItem)
                        .apply(ApplyBonusCount.addBonusBinomialDistributionCount(enchantments.getOrThrow(Enchantments.FORTUNE), 0.5714286F, 3)))));
    }

    protected void dropSelf(Block pBlock) { add(pBlock, createSingleItemTable(pBlock)); }
    protected void add(Block pBlock, Function<Block, LootTable.Builder> pFactory) { add(pBlock, pFactory.apply(pBlock)); }
    protected void add(Block pBlock, LootTable.Builder pBuilder) { map.put(lootTable(pBlock), pBuilder); }
}
