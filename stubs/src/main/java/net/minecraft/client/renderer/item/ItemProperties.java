// Stand-in for Minecraft's ItemProperties
package net.minecraft.client.renderer.item;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class ItemProperties {
    private static Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();
    public static ClampedItemPropertyFunction register(Item pItem, ResourceLocation pName, ClampedItemPropertyFunction pProperty) { PROPERTIES.computeIfAbsent(pItem, i -> new HashMap<>()).put(pName, pProperty); return pProperty; }
    /**
     * Per-item only; Minecraft first checks generic ones like damage.
     */
    public static ClampedItemPropertyFunction getProperty(ItemStack pStack, ResourceLocation pName) { return PROPERTIES.getOrDefault(pStack.getItem(), Map.of()).get(pName); }
}
