// Stand-in for Minecraft's AnimationState
package net.minecraft.world.entity;
/**
 * All methods are no-ops; Minecraft's AnimationState records when it started and how much time has
 * elapsed.
 */
public class AnimationState {
    public void start(int pTickCount) {}
    public void stop() {}
    public void updateTime(float pAgeInTicks, float pSpeed) {}
}
