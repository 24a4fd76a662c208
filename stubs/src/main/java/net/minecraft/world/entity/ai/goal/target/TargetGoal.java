// Stand-in for Minecraft's TargetGoal
package net.minecraft.world.entity.ai.goal.target;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.entity.*;
public abstract class TargetGoal extends Goal {
    protected Mob mob;
    protected boolean mustSee;
    protected LivingEntity targetMob;
    public TargetGoal(Mob pMob, boolean pMustSee) { mob = pMob; mustSee = pMustSee; }
    /**
     * Quits at once when unseen; Minecraft's keeps the target a few ticks.
     */
    public boolean canContinueToUse() { var target = mob.getTarget() != null ? mob.getTarget() : targetMob; double d = getFollowDistance(); if (target == null || !mob.canAttack(target) || mob.distanceToSqr(target) > d * d || mustSee && !mob.hasLineOfSight(target)) return false; mob.setTarget(target); return true; }
    protected double getFollowDistance() { return mob.getAttributeValue(Attributes.FOLLOW_RANGE); }
    public void stop() { mob.setTarget(null); targetMob = null; }
    protected boolean canAttack(LivingEntity pTarget, TargetingConditions pConditions) { return pTarget != null && pConditions.test(mob, pTarget); }
}
