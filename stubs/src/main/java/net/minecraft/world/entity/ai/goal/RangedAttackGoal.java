// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedAttackGoal
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
    private final Mob mob;
    private final RangedAttackMob rangedAttackMob;
    @Nullable private LivingEntity target;
    private int attackTime = -1;
    private final double speedModifier;
    private int seeTime;
    private final int attackIntervalMin, attackIntervalMax;
    private final float attackRadius, attackRadiusSqr;

    public RangedAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackInterval, float pAttackRadius) { this(pRangedAttackMob, pSpeedModifier, pAttackInterval, pAttackInterval, pAttackRadius); }
    public RangedAttackGoal(RangedAttackMob pRangedAttackMob, double pSpeedModifier, int pAttackIntervalMin, int pAttackIntervalMax, float pAttackRadius) {
        if (!(pRangedAttackMob instanceof LivingEntity)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        rangedAttackMob = pRangedAttackMob; mob = (Mob) pRangedAttackMob; speedModifier = pSpeedModifier;
        attackIntervalMin = pAttackIntervalMin; attackIntervalMax = pAttackIntervalMax; attackRadius = pAttackRadius; attackRadiusSqr = pAttackRadius * pAttackRadius;
        setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }
    @Override public boolean canUse() { LivingEntity t = mob.getTarget(); if (t != null && t.isAlive()) { target = t; return true; } return false; }
    @Override public boolean canContinueToUse() { return canUse() || target != null && target.isAlive() && !mob.getNavigation().isDone(); }
    @Override public void stop() { target = null; seeTime = 0; attackTime = -1; }
    @Override public boolean requiresUpdateEveryTick() { return true; }
    @Override public void tick() {
        if (target == null) return;
        double d = mob.distanceToSqr(target.getX(), target.getY(), target.getZ());
        boolean seen = mob.hasLineOfSight(target);
        seeTime = seen ? seeTime + 1 : 0;
        if (d <= attackRadiusSqr && seeTime >= 5) mob.getNavigation().stop(); else mob.getNavigation().moveTo(target, speedModifier);
        mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
        if (--attackTime == 0) {
            if (!seen) return;
            float f = (float) Math.sqrt(d) / attackRadius;
            rangedAttackMob.performRangedAttack(target, Math.max(0.1F, Math.min(f, 1.0F)));
            attackTime = (int) Math.floor(f * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
        } else if (attackTime < 0) {
            attackTime = (int) Math.floor(attackIntervalMin + Math.sqrt(d) / attackRadius * (attackIntervalMax - attackIntervalMin));
        }
    }
}
