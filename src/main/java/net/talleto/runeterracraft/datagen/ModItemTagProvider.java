/*
 * Generates the mod's item tag data during data generation. The constructor hands the pack output,
 * registry lookup and block tag lookup to the vanilla tag provider base, and addTags then fills
 * each tag through the builder returned by tag. Four mod tags each get one vanilla material, while
 * vanilla tags for armor, tools, enchantability, meat and beacon payment get the mod's own items.
 * Every mod item is read through its registry object, so addTags can only run after item
 * registration has finished.
 */
package net.talleto.runeterracraft.datagen;

import java.util.concurrent.CompletableFuture;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.item.ModItems;
import net.talleto.runeterracraft.util.ModTags;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagProvider extends ItemTagsProvider {
    public ModItemTagProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> completableFuture,
                              CompletableFuture<TagsProvider.TagLookup<Block>> lookupCompletableFuture,
                              @Nullable ExistingFileHelper existingFileHelper) {

        // Passing the mod ID makes the provider write its tag files under this mod's namespace;
        // the block tag lookup lets block tags be copied into item tags, though addTags copies
        // none.
        super(packOutput, completableFuture, lookupCompletableFuture, Runeterracraft.MOD_ID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Each anomaly tier tag receives exactly one vanilla material here: copper ingot, iron
        // ingot, gold ingot, then diamond.
        this.tag(ModTags.Items.ANOMALY_BLOCK_COPPERTIER)
                .add(Items.COPPER_INGOT);

        this.tag(ModTags.Items.ANOMALY_BLOCK_IRONTIER)
                .add(Items.IRON_INGOT);

        this.tag(ModTags.Items.ANOMALY_BLOCK_GOLDTIER)
                .add(Items.GOLD_INGOT);

        this.tag(ModTags.Items.ANOMALY_BLOCK_DIAMONDTIER)
                .add(Items.DIAMOND);

        // Each armor piece is listed both here and in its slot tag below (head, chest, leg or
        // foot); the trim tag and the slot tags are filled separately, so a new piece has to be
        // added to both.
        this.tag(ItemTags.TRIMMABLE_ARMOR)
                .add(ModItems.HEXTECH_HELMET.get())
                .add(ModItems.HEXTECH_CHESTPLATE.get())
                .add(ModItems.HEXTECH_LEGGINGS.get())
                .add(ModItems.HEXTECH_BOOTS.get())
                .add(ModItems.CHEMTECH_HELMET.get())
                .add(ModItems.CHEMTECH_CHESTPLATE.get())
                .add(ModItems.CHEMTECH_LEGGINGS.get())
                .add(ModItems.CHEMTECH_BOOTS.get());

        // Calling get on a registry object whose item was never registered fails, so every item
        // listed in these tags must exist in the ModItems registry.
        this.tag(ItemTags.BOW_ENCHANTABLE)
                .add(ModItems.BLOWPIPE.get())
                .add(ModItems.MERCURY_CANNON.get());

        this.tag(ItemTags.DURABILITY_ENCHANTABLE)
                .add(ModItems.WARWICK_ESSENCE.get())
                .add(ModItems.ARCANE_SHERIFF.get())
                .add(ModItems.FISHBONES.get())
                .add(ModItems.POWPOW.get())
                .add(ModItems.KIRAMMAN_RIFLE.get())
                .add(ModItems.ARCANE_STAFF.get());

        this.tag(ItemTags.SWORDS)
                .add(ModItems.HEXTECH_SWORD.get())
                .add(ModItems.CHEMTECH_SWORD.get())
                .add(ModItems.ATLAS_GAUNTLET.get())
                .add(ModItems.MERCURY_HAMMER.get())
                .add(ModItems.FIRELIGHT_SPEAR.get())
                .add(ModItems.FIRELIGHT_FRACTURED_BATON.get())
                .add(ModItems.BLADE_OF_THE_RUINED_KING.get());

        this.tag(ItemTags.PICKAXES)
                .add(ModItems.HEXTECH_PICKAXE.get())
                .add(ModItems.CHEMTECH_PICKAXE.get());

        this.tag(ItemTags.SHOVELS)
                .add(ModItems.HEXTECH_SHOVEL.get())
                .add(ModItems.CHEMTECH_SHOVEL.get());

        this.tag(ItemTags.AXES)
                .add(ModItems.HEXTECH_AXE.get())
                .add(ModItems.CHEMTECH_AXE.get());

        this.tag(ItemTags.HOES)
                .add(ModItems.HEXTECH_HOE.get())
                .add(ModItems.CHEMTECH_HOE.get());

        this.tag(ItemTags.HEAD_ARMOR)
                .add(ModItems.HEXTECH_HELMET.get())
                .add(ModItems.CHEMTECH_HELMET.get());

        this.tag(ItemTags.CHEST_ARMOR)
                .add(ModItems.HEXTECH_CHESTPLATE.get())
                .add(ModItems.CHEMTECH_CHESTPLATE.get());

        this.tag(ItemTags.LEG_ARMOR)
                .add(ModItems.HEXTECH_LEGGINGS.get())
                .add(ModItems.CHEMTECH_LEGGINGS.get());

        this.tag(ItemTags.FOOT_ARMOR)
                .add(ModItems.HEXTECH_BOOTS.get())
                .add(ModItems.CHEMTECH_BOOTS.get());

        this.tag(ItemTags.MEAT)
                .add(ModItems.COOKED_SCUTTLE.get());

        this.tag(ItemTags.BEACON_PAYMENT_ITEMS)
                .add(ModItems.HEX_CRYSTAL.get());
    }
}
