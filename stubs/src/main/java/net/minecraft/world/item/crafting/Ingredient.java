// Stand-in for Minecraft's net.minecraft.world.item.crafting.Ingredient
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    private final List<Item> items;

    private Ingredient(List<Item> pItems) { this.items = pItems; }
    public static Ingredient of(ItemLike... pItems) { return new Ingredient(Arrays.stream(pItems).map(ItemLike::asItem).toList()); }
    @Override public boolean test(ItemStack pStack) { return pStack != null && !pStack.isEmpty() && items.contains(pStack.getItem()); }
}
