// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.FlyingPathNavigation
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class FlyingPathNavigation extends PathNavigation {
    protected boolean canOpenDoors, canPassDoors = true;
    public FlyingPathNavigation(Mob pMob, Level pLevel) { super(pMob, pLevel); }
    public void setCanOpenDoors(boolean pCanOpenDoors) { canOpenDoors = pCanOpenDoors; }
    public void setCanPassDoors(boolean pCanPassDoors) { canPassDoors = pCanPassDoors; }
}
