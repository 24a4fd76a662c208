// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class WaterAvoidingRandomStrollGoal extends Goal {
    public WaterAvoidingRandomStrollGoal(PathfinderMob pMob, double pSpeedModifier) {}
    /**
     * Never starts, unlike Minecraft's, which picks random positions to walk to.
     */
    public boolean canUse() { return false; }
}
