// Stand-in for Minecraft's GoalSelector
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class GoalSelector {
    private Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
    public void addGoal(int pPriority, Goal pGoal) { availableGoals.add(new WrappedGoal(pPriority, pGoal)); }
    public void removeGoal(Goal pGoal) { for (var g : List.copyOf(availableGoals)) if (g.getGoal() == pGoal) { g.stop(); availableGoals.remove(g); } lockedFlags.values().removeIf(g -> g.getGoal() == pGoal); }
    public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }
    /**
     * No disabled flags in this stub; Minecraft's selector stops and skips goals that use one.
     */
    public void tick() {
        for (var g : List.copyOf(availableGoals)) if (g.isRunning() && !g.canContinueToUse()) g.stop();
        lockedFlags.values().removeIf(g -> !g.isRunning());
        for (var g : availableGoals.stream().sorted(Comparator.comparingInt(WrappedGoal::getPriority)).toList())
            if (!g.isRunning() && availableGoals.contains(g) && g.getFlags().stream().allMatch(f -> !lockedFlags.containsKey(f) || lockedFlags.get(f).canBeReplacedBy(g)) && g.canUse()) { for (var f : g.getFlags()) { var other = lockedFlags.put(f, g); if (other != null) other.stop(); } g.start(); }
        for (var g : List.copyOf(availableGoals)) if (g.isRunning()) g.tick();
    }
}
