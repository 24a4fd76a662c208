/*
 * Registers two armor materials, each at class initialisation through a shared helper. The helper
 * builds one namespaced id and uses it both as the registry key and as the single texture layer.
 * It wraps the repair item in a lazy ingredient and stores the material in the built-in armor
 * material registry, and the Holder it returns is what armor items refer to.
 */
package net.talleto.runeterracraft.item;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.talleto.runeterracraft.Runeterracraft;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class ModArmorMaterials {
    // Above diamond (3/6/8/3, horse 11, toughness 2)
    public static final Holder<ArmorMaterial> HEXTECH_ARMOR_MATERIAL = register("hextech",
            new EnumMap<>(Map.of(
                    ArmorItem.Type.BOOTS, 4,
                    ArmorItem.Type.LEGGINGS, 7,
                    ArmorItem.Type.CHESTPLATE, 9,
                    ArmorItem.Type.HELMET, 4,
                    ArmorItem.Type.BODY, 13)),
            25, SoundEvents.ARMOR_EQUIP_DIAMOND, 2.5f, 0.05f, () -> ModItems.HEX_CRYSTAL.get());

    // Between iron (2/5/6/2, horse 5) and diamond
    public static final Holder<ArmorMaterial> CHEMTECH_ARMOR_MATERIAL = register("chemtech",
            new EnumMap<>(Map.of(
                    ArmorItem.Type.BOOTS, 3,
                    ArmorItem.Type.LEGGINGS, 6,
                    ArmorItem.Type.CHESTPLATE, 7,
                    ArmorItem.Type.HELMET, 2,
                    ArmorItem.Type.BODY, 8)),
            18, SoundEvents.ARMOR_EQUIP_IRON, 1.0f, 0.0f, () -> ModItems.CHEMTECH_SCRAP.get());

    private static Holder<ArmorMaterial> register(String name, EnumMap<ArmorItem.Type, Integer> typeProtection,
                                                  int enchantability, Holder<SoundEvent> equipSound, float toughness,
                                                  float knockbackResistance, Supplier<Item> ingredientItem) {
        // The mod namespace plus the material name, for example "hextech", serves both as the
        // registry key and as the armor layer id.
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, name);
        // The item is looked up only when the ingredient is asked for, so the material can be
        // registered before the item supplier resolves.
        Supplier<Ingredient> ingredient = () -> Ingredient.of(ingredientItem.get());
        // One layer with the same id, so the armor texture is found under the material's own name.
        List<ArmorMaterial.Layer> layers = List.of(new ArmorMaterial.Layer(location));

        // Registering into the built-in registry needs that registry to still accept entries, so
        // the class has to be initialised during registration.
        return Registry.registerForHolder(BuiltInRegistries.ARMOR_MATERIAL, location,
                new ArmorMaterial(typeProtection, enchantability, equipSound, ingredient, layers, toughness, knockbackResistance));
    }
}
