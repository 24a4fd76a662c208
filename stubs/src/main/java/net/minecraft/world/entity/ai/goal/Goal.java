// Stand-in for Minecraft's Goal
package net.minecraft.world.entity.ai.goal;
import java.util.*;
public abstract class Goal {
    private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
    public abstract boolean canUse();
    public boolean canContinueToUse() { return canUse(); }
    public void start() {}
    public void stop() {}
    public boolean requiresUpdateEveryTick() { return false; }
    public void tick() {}
    public void setFlags(EnumSet<Flag> pFlagSet) { flags.clear(); flags.addAll(pFlagSet); }
    public EnumSet<Flag> getFlags() { return flags; }
    /**
     * Returns its argument unchanged; Minecraft's halves it, rounded up, unless the goal updates
     * every tick.
     */
    protected int adjustedTickDelay(int pAdjustment) { return pAdjustment; }
    public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
