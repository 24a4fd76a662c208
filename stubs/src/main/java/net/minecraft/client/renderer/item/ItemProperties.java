// Stand-in for Minecraft's net.minecraft.client.renderer.item.ItemProperties
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ClampedItemPropertyFunction>> PROPERTIES = new HashMap<>();

    public static ClampedItemPropertyFunction register(Item pItem, ResourceLocation pName, ClampedItemPropertyFunction pProperty) {
        PROPERTIES.computeIfAbsent(pItem, i -> new HashMap<>()).put(pName, pProperty);
        return pProperty;
    }

    public static ClampedItemPropertyFunction getProperty(ItemStack pStack, ResourceLocation pName) { return PROPERTIES.getOrDefault(pStack.getItem(), Map.of()).get(pName); }
}
