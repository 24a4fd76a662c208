// Stand-in for Minecraft's MeleeAttackGoal
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
public class MeleeAttackGoal extends Goal {
    protected PathfinderMob mob;
    private double speedModifier;
    private boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextAttack, lastCanUseCheck = -20;
    public MeleeAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) { mob = pMob; speedModifier = pSpeedModifier; followingTargetEvenIfNotSeen = pFollowingTargetEvenIfNotSeen; setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
    /**
     * Only needs a live target; Minecraft's also needs a path or reach, and times by game time.
     */
    public boolean canUse() { if (mob.tickCount - lastCanUseCheck < 20) return false; lastCanUseCheck = mob.tickCount; var target = mob.getTarget(); return target != null && target.isAlive(); }
    public boolean canContinueToUse() { var target = mob.getTarget(); return target != null && target.isAlive() && (followingTargetEvenIfNotSeen ? !(target instanceof Player player && player.isCreative()) : !mob.getNavigation().isDone()); }
    public void start() { mob.getNavigation().moveTo(mob.getTarget(), speedModifier); ticksUntilNextAttack = 0; }
    public void stop() { mob.getNavigation().stop(); }
    public boolean requiresUpdateEveryTick() { return true; }
    public void tick() { var target = mob.getTarget(); if (target == null) return; mob.getLookControl().setLookAt(target, 30, 30); mob.getNavigation().moveTo(target, speedModifier); ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0); checkAndPerformAttack(target); }
    protected void checkAndPerformAttack(LivingEntity pTarget) { if (canPerformAttack(pTarget)) { resetAttackCooldown(); mob.swing(InteractionHand.MAIN_HAND); mob.doHurtTarget(pTarget); } }
    protected void resetAttackCooldown() { ticksUntilNextAttack = adjustedTickDelay(20); }
    protected boolean isTimeToAttack() { return ticksUntilNextAttack <= 0; }
    protected boolean canPerformAttack(LivingEntity pTarget) { return isTimeToAttack() && mob.distanceToSqr(pTarget) <= getAttackReachSqr(pTarget) && mob.hasLineOfSight(pTarget); }
    protected double getAttackReachSqr(LivingEntity pAttackTarget) { return mob.getMeleeAttackRangeSqr(pAttackTarget); }
}
