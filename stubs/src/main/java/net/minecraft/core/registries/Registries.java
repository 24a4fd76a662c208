// Stand-in for Minecraft's Registries
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.loot.LootTable;

public class Registries {
    public static ResourceKey<Registry<Block>> BLOCK = create("block");
    public static ResourceKey<Registry<Item>> ITEM = create("item");
    public static ResourceKey<Registry<MobEffect>> MOB_EFFECT = create("mob_effect");
    public static ResourceKey<Registry<Potion>> POTION = create("potion");
    public static ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = create("entity_type");
    public static ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = create("creative_mode_tab");
    public static ResourceKey<Registry<MapCodec<? extends EnchantmentEntityEffect>>> ENCHANTMENT_ENTITY_EFFECT_TYPE = create("enchantment_entity_effect_type");
    public static ResourceKey<Registry<Attribute>> ATTRIBUTE = create("attribute");
    public static ResourceKey<Registry<ArmorMaterial>> ARMOR_MATERIAL = create("armor_material");
    public static ResourceKey<Registry<DamageType>> DAMAGE_TYPE = create("damage_type");
    public static ResourceKey<Registry<Enchantment>> ENCHANTMENT = create("enchantment");
    public static ResourceKey<Registry<Biome>> BIOME = create("worldgen/biome");
    public static ResourceKey<Registry<ConfiguredFeature<?, ?>>> CONFIGURED_FEATURE = create("worldgen/configured_feature");
    public static ResourceKey<Registry<LootTable>> LOOT_TABLE = create("loot_table");
    public static ResourceKey<Registry<PlacedFeature>> PLACED_FEATURE = create("worldgen/placed_feature");
    private static <T> ResourceKey<Registry<T>> create(String pName) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(pName)); }
}
