// Stand-in for Minecraft's PathNavigation
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class PathNavigation {
    protected Mob mob;
    private Vec3 target;
    private Entity targetEntity;
    protected double speedModifier;
    public PathNavigation(Mob pMob, Level pLevel) { mob = pMob; mob.getAttributeValue(Attributes.FOLLOW_RANGE); } // the host sizes its path finder by the follow range
    /**
     * Always true with no path search; Minecraft's returns false when no path is found.
     */
    public boolean moveTo(double pX, double pY, double pZ, double pSpeed) { target = new Vec3(pX, pY, pZ); targetEntity = null; speedModifier = pSpeed; return true; }
    public boolean moveTo(Entity pEntity, double pSpeed) { target = pEntity.position(); targetEntity = pEntity; speedModifier = pSpeed; return true; }
    public void setCanFloat(boolean pCanSwim) {}
    public boolean isDone() { return target == null; }
    public void stop() { target = null; targetEntity = null; }
    public void tick() { if (targetEntity != null) target = targetEntity.isRemoved() ? null : targetEntity.position(); if (target != null && mob.position().distanceToSqr(target) < 1) stop(); else if (target != null) mob.getMoveControl().setWantedPosition(target.x, target.y, target.z, speedModifier); }
}
