// Stand-in for Minecraft's TargetingConditions
package net.minecraft.world.entity.ai.targeting;
import java.util.function.*;
import net.minecraft.world.entity.*;
public class TargetingConditions {
    private boolean isCombat;
    private double range = -1;
    private boolean checkLineOfSight = true;
    private Predicate<LivingEntity> selector;
    private TargetingConditions(boolean pIsCombat) { isCombat = pIsCombat; }
    public static TargetingConditions forCombat() { return new TargetingConditions(true); }
    public TargetingConditions range(double pDistance) { range = pDistance; return this; }
    public TargetingConditions ignoreLineOfSight() { checkLineOfSight = false; return this; }
    public TargetingConditions selector(Predicate<LivingEntity> pCustomPredicate) { selector = pCustomPredicate; return this; }
    public boolean test(LivingEntity pAttacker, LivingEntity pTarget) {
        if (pAttacker == pTarget || !pTarget.isAlive()) return false;
        if (selector != null && !selector.test(pTarget)) return false;
        if (pAttacker == null) return !isCombat || pTarget.canBeSeenAsEnemy();
        if (isCombat && !pAttacker.canAttack(pTarget)) return false;
        // Fixed range here; Minecraft's scales it by the target's visibility, never below 2.
        if (range > 0 && pAttacker.distanceToSqr(pTarget) > range * range) return false;
        return !checkLineOfSight || pAttacker.hasLineOfSight(pTarget);
    }
}
