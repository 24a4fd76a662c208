// Stand-in for Forge's net.minecraftforge.event.entity.living.LivingDeathEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends LivingEvent {
    private final DamageSource source;

    public LivingDeathEvent(LivingEntity pEntity, DamageSource pSource) { super(pEntity); this.source = pSource; }
    public DamageSource getSource() { return source; }
}
