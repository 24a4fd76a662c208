// Stand-in for Minecraft's net.minecraft.world.entity.WalkAnimationState
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speedOld, speed, position;
    public void update(float pMovement, float pMultiplier) { speedOld = speed; speed += (pMovement - speed) * pMultiplier; position += speed; }
    public float speed() { return speed; }
    public float speed(float pPartialTick) { return speedOld + (speed - speedOld) * pPartialTick; }
    public float position() { return position; }
    public float position(float pPartialTick) { return position - speed * (1.0F - pPartialTick); }
}
