// Stand-in for Minecraft's LookAtPlayerGoal
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Mob pMob, Class<? extends LivingEntity> pLookAtType, float pLookDistance) {}
    /**
     * Never starts, unlike Minecraft's, which turns the mob toward a nearby entity.
     */
    public boolean canUse() { return false; }
}
