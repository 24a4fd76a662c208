/*
 * Defines the three tiers passed to the swords, tools and tiered weapons in ModItems, each a
 * ForgeTier built from durability, mining speed, damage bonus, enchantability, two block tags and
 * a repair ingredient. The ingredient sits in a supplier, so ModItems registry objects are read
 * only when repair is checked, after registration.
 */
package net.talleto.runeterracraft.item;

import net.talleto.runeterracraft.util.ModTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModToolTiers {
    public static final Tier HEXTECH_TIER = new ForgeTier(
            1861,          // uses
            8.5F,          // speed
            3.5F,          // attack damage bonus
            25,            // enchantability
            ModTags.Blocks.NEEDS_HEXTECH_TOOL,
            () -> Ingredient.of(ModItems.HEX_CRYSTAL.get()),
            ModTags.Blocks.INCORRECT_FOR_HEXTECH_TOOL
    );

    public static final Tier CHEMTECH_TIER = new ForgeTier(
            1000,
            7.0F,
            2.5F,
            18,
            ModTags.Blocks.NEEDS_CHEMTECH_TOOL,
            () -> Ingredient.of(ModItems.CHEMTECH_SCRAP.get()),
            ModTags.Blocks.INCORRECT_FOR_CHEMTECH_TOOL
    );

    /**
     * Repairs with the vanilla netherite ingot rather than a mod item.
     */
    public static final Tier LEGENDARY_TIER = new ForgeTier(
            2500,
            9.5F,
            7.5F,
            30,
            ModTags.Blocks.NEEDS_LEGENDARY_TOOL,
            () -> Ingredient.of(Items.NETHERITE_INGOT),
            ModTags.Blocks.INCORRECT_FOR_LEGENDARY_TOOL
    );
}
