// Stand-in for Minecraft's WrappedGoal
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public class WrappedGoal extends Goal {
    private Goal goal;
    private int priority;
    private boolean isRunning;
    public WrappedGoal(int pPriority, Goal pGoal) { priority = pPriority; goal = pGoal; }
    /**
     * Skips the interruptable check Minecraft's makes before comparing priority.
     */
    public boolean canBeReplacedBy(WrappedGoal pOther) { return pOther.getPriority() < getPriority(); }
    public boolean canUse() { return goal.canUse(); }
    public boolean canContinueToUse() { return goal.canContinueToUse(); }
    public void start() { if (!isRunning) { isRunning = true; goal.start(); } }
    public void stop() { if (isRunning) { isRunning = false; goal.stop(); } }
    public void tick() { goal.tick(); }
    public EnumSet<Flag> getFlags() { return goal.getFlags(); }
    public boolean isRunning() { return isRunning; }
    public int getPriority() { return priority; }
    public Goal getGoal() { return goal; }
}
