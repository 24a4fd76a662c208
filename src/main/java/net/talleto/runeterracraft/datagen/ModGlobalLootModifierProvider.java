/*
 * Generates Forge global loot modifier files that attach mod items to vanilla loot. Each entry
 * pairs an output file name with an AddItemModifier, built from an array of conditions and an
 * item. Forge applies the modifier only when every condition in the array passes.
 */
package net.talleto.runeterracraft.datagen;

import java.util.concurrent.CompletableFuture;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.item.ModItems;
import net.talleto.runeterracraft.loot.AddItemModifier;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, Runeterracraft.MOD_ID, registries);
    }

    @Override
    protected void start(HolderLookup.Provider registries) {
        // The string only names the output file, and the conditions decide when the modifier
        // fires. Here the block must be mangrove roots, in any state because no property is
        // constrained, and a 0.6 roll must pass, so about 6 in 10 qualifying breaks trigger it.
        this.add("honeyfruit_seeds_from_short_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.MANGROVE_ROOTS).build(),
                LootItemRandomChanceCondition.randomChance(0.6f).build()}, ModItems.HONEYFRUIT_SEEDS.get()));

        // Uses the same 60 percent roll, but applies to muddy mangrove roots.
        this.add("honeyfruit_seeds_to_tall_grass", new AddItemModifier(new LootItemCondition[] {
                LootItemBlockStatePropertyCondition.hasBlockStateProperties(Blocks.MUDDY_MANGROVE_ROOTS).build(),
                LootItemRandomChanceCondition.randomChance(0.6f).build()}, ModItems.HONEYFRUIT_SEEDS.get()));

        // Entity drops are matched by loot table id instead of by block. The table check and the
        // 0.8 chance are joined with and into one condition, so about 8 in 10 zombie kills
        // qualify.
        this.add("chemtech_scrap_from_zombie", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/zombie")).and(LootItemRandomChanceCondition.randomChance(0.8f)).build()
        }, ModItems.CHEMTECH_SCRAP.get()));

        this.add("chemtech_scrap_from_skeleton", new AddItemModifier(new LootItemCondition[] {
                new LootTableIdCondition.Builder(ResourceLocation.withDefaultNamespace("entities/skeleton")).and(LootItemRandomChanceCondition.randomChance(0.8f)).build()
        }, ModItems.CHEMTECH_SCRAP.get()));
    }
}
