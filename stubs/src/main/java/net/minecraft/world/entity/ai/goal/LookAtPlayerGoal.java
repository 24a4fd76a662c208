// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.LookAtPlayerGoal
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
    public LookAtPlayerGoal(Mob pMob, Class<? extends LivingEntity> pLookAtType, float pLookDistance) { setFlags(EnumSet.of(Flag.LOOK)); }
    public boolean canUse() { return false; }
}
