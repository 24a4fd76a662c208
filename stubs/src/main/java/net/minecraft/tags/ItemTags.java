// Stand-in for Minecraft's ItemTags
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static TagKey<Item> TRIMMABLE_ARMOR = bind("trimmable_armor");
    public static TagKey<Item> SWORDS = bind("swords");
    public static TagKey<Item> SHOVELS = bind("shovels");
    public static TagKey<Item> PICKAXES = bind("pickaxes");
    public static TagKey<Item> MEAT = bind("meat");
    public static TagKey<Item> LEG_ARMOR = bind("leg_armor");
    public static TagKey<Item> HOES = bind("hoes");
    public static TagKey<Item> HEAD_ARMOR = bind("head_armor");
    public static TagKey<Item> FOOT_ARMOR = bind("foot_armor");
    public static TagKey<Item> DURABILITY_ENCHANTABLE = bind("enchantable/durability");
    public static TagKey<Item> CHEST_ARMOR = bind("chest_armor");
    public static TagKey<Item> BOW_ENCHANTABLE = bind("enchantable/bow");
    public static TagKey<Item> BEACON_PAYMENT_ITEMS = bind("beacon_payment_items");
    public static TagKey<Item> AXES = bind("axes");
    public static TagKey<Item> create(ResourceLocation pName) { return TagKey.create(Registries.ITEM, pName); }
    private static TagKey<Item> bind(String pName) { return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(pName)); }
}
