// Stand-in for Minecraft's DataComponents
package net.minecraft.core.component;
import net.minecraft.world.food.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;
public class DataComponents {
    public static DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size");
    public static DataComponentType<Integer> MAX_DAMAGE = register("max_damage");
    public static DataComponentType<Integer> DAMAGE = register("damage");
    public static DataComponentType<ItemEnchantments> ENCHANTMENTS = register("enchantments");
    public static DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = register("attribute_modifiers");
    public static DataComponentType<FoodProperties> FOOD = register("food");
    public static DataComponentType<PotionContents> POTION_CONTENTS = register("potion_contents");
    /**
     * Types carry no codec and join no registry here, unlike Minecraft's registered components.
     */
    private static <T> DataComponentType<T> register(String pName) { return new DataComponentType<>() { public String toString() { return "minecraft:" + pName; } }; }
}
