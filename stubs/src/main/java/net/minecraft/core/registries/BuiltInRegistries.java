// Stand-in for Minecraft's BuiltInRegistries
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
    public static Registry<MobEffect> MOB_EFFECT = registerSimple(Registries.MOB_EFFECT);
    public static Registry<Block> BLOCK = registerSimple(Registries.BLOCK);
    public static Registry<EntityType<?>> ENTITY_TYPE = registerSimple(Registries.ENTITY_TYPE);
    public static Registry<Item> ITEM = registerSimple(Registries.ITEM);
    public static Registry<Potion> POTION = registerSimple(Registries.POTION);
    public static Registry<Attribute> ATTRIBUTE = registerSimple(Registries.ATTRIBUTE);
    public static Registry<ArmorMaterial> ARMOR_MATERIAL = registerSimple(Registries.ARMOR_MATERIAL);
    public static Registry<CreativeModeTab> CREATIVE_MODE_TAB = registerSimple(Registries.CREATIVE_MODE_TAB);
    public static Registry<MapCodec<? extends EnchantmentEntityEffect>> ENCHANTMENT_ENTITY_EFFECT_TYPE = registerSimple(Registries.ENCHANTMENT_ENTITY_EFFECT_TYPE);
    /**
     * Every registry here is plain, so unknown names give null; Minecraft defaults block and item
     * lookups to air and entity types to pig.
     */
    private static <T> Registry<T> registerSimple(ResourceKey<? extends Registry<T>> pKey) { return Registry.register(REGISTRY, pKey.location(), new MappedRegistry<>(pKey)); }
}
