// Stand-in for Minecraft's WaterAvoidingRandomFlyingGoal
package net.minecraft.world.entity.ai.goal;
import net.minecraft.world.entity.*;
public class WaterAvoidingRandomFlyingGoal extends WaterAvoidingRandomStrollGoal {
    public WaterAvoidingRandomFlyingGoal(PathfinderMob pMob, double pSpeedModifier) { super(pMob, pSpeedModifier); }
}
