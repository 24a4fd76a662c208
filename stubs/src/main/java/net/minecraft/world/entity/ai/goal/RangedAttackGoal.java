// Stand-in for Minecraft's RangedAttackGoal
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
public class RangedAttackGoal extends Goal {
    private Mob mob;
    private RangedAttackMob rangedAttackMob;
    private LivingEntity target;
    private double speedModifier;
    private int attackInterval;
    private float attackRadius;
    private int attackTime = -1;
    public RangedAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackInterval, float pAttackRadius) { mob = (Mob) pRangedAttackMob; rangedAttackMob = pRangedAttackMob; speedModifier = pSpeedModifier; attackInterval = pAttackInterval; attackRadius = pAttackRadius; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    public boolean canUse() { var t = mob.getTarget(); if (t == null || !t.isAlive()) return false; target = t; return true; }
    public boolean canContinueToUse() { return canUse() || target.isAlive() && !mob.getNavigation().isDone(); }
    public void stop() { target = null; attackTime = -1; }
    public boolean requiresUpdateEveryTick() { return true; }
    public void tick() {
        if (target == null) return;
        double d = Math.sqrt(mob.distanceToSqr(target)); boolean seen = mob.hasLineOfSight(target);
        if (d <= attackRadius && seen) mob.getNavigation().stop(); else mob.getNavigation().moveTo(target, speedModifier);
        mob.getLookControl().setLookAt(target, 30, 30);
        if (--attackTime == 0 && seen) rangedAttackMob.performRangedAttack(target, (float) Math.max(0.1, Math.min(d / attackRadius, 1)));
        // Fixed wait here; Minecraft's scales it by distance between its minimum and maximum
        // interval.
        if (attackTime <= 0) attackTime = attackInterval;
    }
}
