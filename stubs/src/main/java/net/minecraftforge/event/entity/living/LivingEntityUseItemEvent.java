// Stand-in for Forge's LivingEntityUseItemEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntityUseItemEvent extends LivingEvent {
    private ItemStack item;
    /**
     * pDuration is dropped; Forge keeps it for getDuration.
     */
    private LivingEntityUseItemEvent(LivingEntity pEntity, ItemStack pItem, int pDuration) { super(pEntity); item = pItem; }
    public ItemStack getItem() { return item; }
    public static class Finish extends LivingEntityUseItemEvent {
        private ItemStack result;
        public Finish(LivingEntity pEntity, ItemStack pItem, int pDuration, ItemStack pResult) { super(pEntity, pItem, pDuration); result = pResult; }
        public ItemStack getResultStack() { return result; }
    }
}
