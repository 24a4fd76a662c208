// Stand-in for Minecraft's ItemEnchantments
package net.minecraft.world.item.enchantment;
import java.util.*;
import net.minecraft.core.*;
public record ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
    public static ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
    public int getLevel(Holder<Enchantment> pEnchantment) { return enchantments.getOrDefault(pEnchantment, 0); }
    public Set<Map.Entry<Holder<Enchantment>, Integer>> entrySet() { return enchantments.entrySet(); }
}
