// Stand-in for Forge's EntityAttributeCreationEvent
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
    public void put(EntityType<? extends LivingEntity> pEntity, AttributeSupplier pMap) { if (DefaultAttributes.hasSupplier(pEntity)) throw new IllegalStateException("Duplicate DefaultAttributes entry: " + pEntity); DefaultAttributes.put(pEntity, pMap); }
}
