// Stand-in for Minecraft's MoveControl
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class MoveControl {
    protected Mob mob;
    protected double wantedX, wantedY, wantedZ, speedModifier;
    protected Operation operation = Operation.WAIT;
    public MoveControl(Mob pMob) { mob = pMob; }
    public void setWantedPosition(double pX, double pY, double pZ, double pSpeed) { wantedX = pX; wantedY = pY; wantedZ = pZ; speedModifier = pSpeed; operation = Operation.MOVE_TO; }
    public void tick() {
        if (operation != Operation.MOVE_TO) return;
        operation = Operation.WAIT;
        double dx = wantedX - mob.getX(), dz = wantedZ - mob.getZ(), d = Math.sqrt(dx * dx + dz * dz);
        if (d < 1.0E-4) return;
        // Minecraft turns at most 90 degrees per tick and sets walk speed rather than velocity.
        mob.setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
        double speed = Math.min(d, speedModifier * mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
        if (mob.getDeltaMovement().horizontalDistanceSqr() <= speed * speed) mob.setDeltaMovement(dx / d * speed, mob.getDeltaMovement().y, dz / d * speed);
    }
    protected enum Operation { WAIT, MOVE_TO }
}
