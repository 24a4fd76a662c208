// Stand-in for Minecraft's net.minecraft.tags.ItemTags
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> TRIMMABLE_ARMOR = bind("trimmable_armor");
    public static final TagKey<Item> SWORDS = bind("swords");
    public static final TagKey<Item> SHOVELS = bind("shovels");
    public static final TagKey<Item> PICKAXES = bind("pickaxes");
    public static final TagKey<Item> MEAT = bind("meat");
    public static final TagKey<Item> LEG_ARMOR = bind("leg_armor");
    public static final TagKey<Item> HOES = bind("hoes");
    public static final TagKey<Item> HEAD_ARMOR = bind("head_armor");
    public static final TagKey<Item> FOOT_ARMOR = bind("foot_armor");
    public static final TagKey<Item> DURABILITY_ENCHANTABLE = bind("enchantable/durability");
    public static final TagKey<Item> CHEST_ARMOR = bind("chest_armor");
    public static final TagKey<Item> BOW_ENCHANTABLE = bind("enchantable/bow");
    public static final TagKey<Item> BEACON_PAYMENT_ITEMS = bind("beacon_payment_items");
    public static final TagKey<Item> AXES = bind("axes");

    public static TagKey<Item> create(ResourceLocation pName) { return TagKey.create(Registries.ITEM, pName); }
    private static TagKey<Item> bind(String pName) { return TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(pName)); }
}
