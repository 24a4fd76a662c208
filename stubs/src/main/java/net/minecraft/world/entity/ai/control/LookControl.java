// Stand-in for Minecraft's LookControl
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
public class LookControl {
    protected Mob mob;
    protected double wantedX, wantedY, wantedZ;
    protected int lookAtCooldown;
    public LookControl(Mob pMob) { mob = pMob; }
    /**
     * The turn speeds are ignored and the head snaps, unlike Minecraft's gradual turn.
     */
    public void setLookAt(Entity pEntity, float pDeltaYaw, float pDeltaPitch) { setLookAt(pEntity.getX(), pEntity.getEyeY(), pEntity.getZ()); }
    public void setLookAt(double pX, double pY, double pZ) { wantedX = pX; wantedY = pY; wantedZ = pZ; lookAtCooldown = 2; }
    public void tick() { if (lookAtCooldown <= 0) return; lookAtCooldown--; double dx = wantedX - mob.getX(), dy = wantedY - mob.getEyeY(), dz = wantedZ - mob.getZ(); mob.setYHeadRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90); mob.setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)))); }
}
