// Stand-in for Minecraft's HurtByTargetGoal
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.entity.*;
public class HurtByTargetGoal extends TargetGoal {
    private static TargetingConditions HURT_BY_TARGETING = TargetingConditions.forCombat().ignoreLineOfSight();
    private int timestamp;
    /**
     * pToIgnoreDamage is ignored; Minecraft's skips attackers of those classes.
     */
    public HurtByTargetGoal(PathfinderMob pMob, Class<?>... pToIgnoreDamage) { super(pMob, true); setFlags(EnumSet.of(Flag.TARGET)); }
    public boolean canUse() { LivingEntity attacker = mob.getLastHurtByMob(); return mob.getLastHurtByMobTimestamp() != timestamp && attacker != null && canAttack(attacker, HURT_BY_TARGETING); }
    public void start() { mob.setTarget(mob.getLastHurtByMob()); targetMob = mob.getTarget(); timestamp = mob.getLastHurtByMobTimestamp(); }
}
