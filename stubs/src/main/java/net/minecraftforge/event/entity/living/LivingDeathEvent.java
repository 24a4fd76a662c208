// Stand-in for Forge's LivingDeathEvent
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * Not cancelable here, unlike Forge.
 */
public class LivingDeathEvent extends LivingEvent {
    private DamageSource source;
    public LivingDeathEvent(LivingEntity pEntity, DamageSource pSource) { super(pEntity); source = pSource; }
    public DamageSource getSource() { return source; }
}
