// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
    private final LivingEntity livingEntity;

    public LivingEvent(LivingEntity pEntity) { this.livingEntity = pEntity; }
    public LivingEntity getEntity() { return livingEntity; }
}
