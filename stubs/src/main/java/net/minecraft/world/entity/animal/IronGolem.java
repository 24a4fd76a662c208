// Stand-in for Minecraft's IronGolem
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class IronGolem extends PathfinderMob {
    public IronGolem(EntityType<? extends IronGolem> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
}
