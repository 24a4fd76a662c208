// Stand-in for Minecraft's Ingredient
package net.minecraft.world.item.crafting;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Ingredient implements Predicate<ItemStack> {
    private List<Item> items;
    private Ingredient(List<Item> pItems) { items = pItems; }
    public static Ingredient of(ItemLike... pItems) { return new Ingredient(Arrays.stream(pItems).map(ItemLike::asItem).toList()); }
    /**
     * Empty stacks never match; Minecraft's empty ingredient matches them.
     */
    public boolean test(ItemStack pStack) { return pStack != null && !pStack.isEmpty() && items.contains(pStack.getItem()); }
}
