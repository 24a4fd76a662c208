// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    public void addGoal(int pPriority, Goal pGoal) { availableGoals.add(new WrappedGoal(pPriority, pGoal)); }
    public void removeGoal(Goal pGoal) {
        for (WrappedGoal g : List.copyOf(availableGoals)) if (g.getGoal() == pGoal) { g.stop(); availableGoals.remove(g); }
        lockedFlags.values().removeIf(g -> g.getGoal() == pGoal);
    }
    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }
    public void tick() {
        for (WrappedGoal g : List.copyOf(availableGoals)) if (g.isRunning() && !g.canContinueToUse()) g.stop();
        lockedFlags.values().removeIf(g -> !g.isRunning());
        List<WrappedGoal> byPriority = new ArrayList<>(availableGoals);
        byPriority.sort(Comparator.comparingInt(WrappedGoal::getPriority));
        for (WrappedGoal g : byPriority) {
            if (g.isRunning() || !availableGoals.contains(g)) continue;
            boolean free = true;
            for (Goal.Flag f : g.getFlags()) { WrappedGoal other = lockedFlags.get(f); if (other != null && !other.canBeReplacedBy(g)) { free = false; break; } }
            if (!free || !g.canUse()) continue;
            for (Goal.Flag f : g.getFlags()) { WrappedGoal other = lockedFlags.get(f); if (other != null) other.stop(); lockedFlags.put(f, g); }
            g.start();
        }
        for (WrappedGoal g : List.copyOf(availableGoals)) if (g.isRunning()) g.tick();
    }
}
