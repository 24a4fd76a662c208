// Stand-in for Minecraft's FlyingPathNavigation
package net.minecraft.world.entity.ai.navigation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class FlyingPathNavigation extends PathNavigation {
    public FlyingPathNavigation(Mob pMob, Level pLevel) { super(pMob, pLevel); }
    /**
     * Empty in this stub; Minecraft's passes this to its node evaluator.
     */
    public void setCanOpenDoors(boolean pCanOpenDoors) {}
    public void setCanPassDoors(boolean pCanPassDoors) {}
}
