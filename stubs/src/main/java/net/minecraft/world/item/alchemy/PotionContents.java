// Stand-in for Minecraft's PotionContents
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
/**
 * Holds only the potion; Minecraft's adds custom color and effects.
 */
public record PotionContents(Optional<Holder<Potion>> potion) {
    public static PotionContents EMPTY = new PotionContents(Optional.empty());
    public PotionContents(Holder<Potion> pPotion) { this(Optional.of(pPotion)); }
    public static ItemStack createItemStack(Item pItem, Holder<Potion> pPotion) { ItemStack stack = new ItemStack(pItem); stack.set(DataComponents.POTION_CONTENTS, new PotionContents(pPotion)); return stack; }
    public boolean is(Holder<Potion> pPotion) { return potion.isPresent() && potion.get().value() == pPotion.value(); }
}
