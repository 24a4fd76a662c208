// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingEntityUseItemEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public abstract class LivingEntityUseItemEvent extends LivingEvent {
    private final ItemStack item;
    private final int duration;

    private LivingEntityUseItemEvent(LivingEntity pEntity, ItemStack pItem, int pDuration) { super(pEntity); this.item = pItem; this.duration = pDuration; }
    public ItemStack getItem() { return item; }
    public int getDuration() { return duration; }

    public static class Finish extends LivingEntityUseItemEvent {
        private final ItemStack result;

        public Finish(LivingEntity pEntity, ItemStack pItem, int pDuration, ItemStack pResult) { super(pEntity, pItem, pDuration); this.result = pResult; }
        public ItemStack getResultStack() { return result; }
    }
}
