// Stand-in for Minecraft's FlyingMoveControl
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class FlyingMoveControl extends MoveControl {
    private boolean hoversInPlace;
    /**
     * The turn limit is ignored; Minecraft caps yaw change per tick by it.
     */
    public FlyingMoveControl(Mob pMob, int pMaxTurn, boolean pHoversInPlace) { super(pMob); hoversInPlace = pHoversInPlace; }
    public void tick() {
        if (operation != Operation.MOVE_TO) { if (!hoversInPlace) mob.setNoGravity(false); return; }
        operation = Operation.WAIT;
        mob.setNoGravity(true);
        double dx = wantedX - mob.getX(), dy = wantedY - mob.getY(), dz = wantedZ - mob.getZ(), d = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (d < 1.0E-5) return;
        if (dx * dx + dz * dz > 1.0E-5) mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
        double speed = Math.min(d, speedModifier * mob.getAttributeValue(mob.onGround() ? Attributes.MOVEMENT_SPEED : Attributes.FLYING_SPEED));
        mob.setDeltaMovement(dx / d * speed, dy / d * speed, dz / d * speed);
    }
}
