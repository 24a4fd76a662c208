// Stand-in for Minecraft's NearestAttackableTargetGoal
package net.minecraft.world.entity.ai.goal.target;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.ai.targeting.*;
import net.minecraft.world.entity.*;
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected Class<T> targetType;
    protected int randomInterval;
    protected LivingEntity target;
    protected TargetingConditions targetConditions;
    public NearestAttackableTargetGoal(Mob pMob, Class<T> pTargetType, boolean pMustSee) { this(pMob, pTargetType, 10, pMustSee, false, null); }
    /**
     * pMustReach is dropped; Minecraft's keeps it and rejects targets it cannot path to.
     */
    public NearestAttackableTargetGoal(Mob pMob, Class<T> pTargetType, int pRandomInterval, boolean pMustSee, boolean pMustReach, Predicate<LivingEntity> pTargetPredicate) { super(pMob, pMustSee); targetType = pTargetType; randomInterval = pRandomInterval; setFlags(EnumSet.of(Flag.TARGET)); targetConditions = TargetingConditions.forCombat().range(getFollowDistance()).selector(pTargetPredicate); }
    public boolean canUse() { if (randomInterval > 0 && mob.getRandom().nextInt(randomInterval) != 0) return false; findTarget(); return target != null; }
    public void start() { mob.setTarget(target); }
    protected void findTarget() { double d = getFollowDistance(); target = mob.level().getEntitiesOfClass(targetType, mob.getBoundingBox().inflate(d, 4, d), e -> targetConditions.test(mob, e)) .stream().min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null); }
}
