// Stand-in for Minecraft's WalkAnimationState
package net.minecraft.world.entity;
public class WalkAnimationState {
    private float speedOld, speed, position;
    public void update(float pMovement, float pMultiplier) { speedOld = speed; speed += (pMovement - speed) * pMultiplier; position += speed; }
    public float speed(float pPartialTick) { return speedOld + (speed - speedOld) * pPartialTick; }
    public float position(float pPartialTick) { return position - speed * (1 - pPartialTick); }
}
