// Stand-in for Forge's LivingEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

public class LivingEvent extends Event {
    private LivingEntity livingEntity;
    public LivingEvent(LivingEntity pEntity) { livingEntity = pEntity; }
    public LivingEntity getEntity() { return livingEntity; }
}
