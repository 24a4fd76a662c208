// Stand-in for Minecraft's net.minecraft.world.entity.AnimationState
package net.minecraft.world.entity;

public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;
    public void start(int pTickCount) { lastTime = pTickCount * 1000L / 20L; accumulatedTime = 0L; }
    public void stop() { lastTime = Long.MAX_VALUE; }
    public void updateTime(float pAgeInTicks, float pSpeed) {
        if (!isStarted()) return;
        long now = (long) Math.floor(pAgeInTicks * 1000.0F / 20.0F);
        accumulatedTime += (long) ((now - lastTime) * pSpeed);
        lastTime = now;
    }
    public boolean isStarted() { return lastTime != Long.MAX_VALUE; }
}
