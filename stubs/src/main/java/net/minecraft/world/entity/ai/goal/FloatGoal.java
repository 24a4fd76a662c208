// Stand-in for Minecraft's FloatGoal
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.entity.*;
public class FloatGoal extends Goal {
    private Mob mob;
    public FloatGoal(Mob pMob) { mob = pMob; setFlags(EnumSet.of(Flag.JUMP)); }
    public boolean canUse() { return mob.isInWater(); }
    /**
     * Only pushes up 0.04 a tick; Minecraft's FloatGoal makes the mob jump instead.
     */
    public void tick() { mob.setDeltaMovement(mob.getDeltaMovement().add(0, 0.04, 0)); }
}
