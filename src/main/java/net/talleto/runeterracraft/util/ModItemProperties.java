/*
 * Registers client-side item model properties that models read to pick textures while an item is
 * in use. Three items get the bow-style pull and pulling values, and the spear gets a throwing
 * flag of 1 or 0.
 */
package net.talleto.runeterracraft.util;

import net.talleto.runeterracraft.item.ModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ModItemProperties {
    public static void addCustomItemProperties() {
        makeCustomBow(ModItems.CHEMTECH_BOW.get());
        makeCustomBow(ModItems.MERCURY_CANNON.get());
        makeCustomBow(ModItems.BLOWPIPE.get());

        ItemProperties.register(ModItems.FIRELIGHT_SPEAR.get(), ResourceLocation.withDefaultNamespace("throwing"),
                (pStack, pLevel, pEntity, pSeed) ->
                        pEntity != null && pEntity.isUsingItem() && pEntity.getUseItem() == pStack ? 1.0F : 0.0F);
    }

    private static void makeCustomBow(Item item) {
        ItemProperties.register(item, ResourceLocation.withDefaultNamespace("pull"), (pStack, pLevel, pEntity, pSeed) -> {
            if (pEntity == null) {
                return 0.0F;
            } else {
                // Pull is elapsed use ticks divided by 20, so it reaches 1.0 after one second; 10
                // ticks into drawing gives 0.5. It keeps growing past 1.0 if held longer, and it
                // is 0 when the entity is using a different stack.
                return pEntity.getUseItem() != pStack ? 0.0F
                        : (float) (pStack.getUseDuration(pEntity) - pEntity.getUseItemRemainingTicks()) / 20.0F;
            }
        });

        ItemProperties.register(item, ResourceLocation.withDefaultNamespace("pulling"), (pStack, pLevel, pEntity, pSeed) ->
                pEntity != null && pEntity.isUsingItem() && pEntity.getUseItem() == pStack ? 1.0F : 0.0F);
    }
}
