// Stand-in for Minecraft's AbstractVillager
package net.minecraft.world.entity.npc;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public abstract class AbstractVillager extends AgeableMob {
    protected AbstractVillager(EntityType<? extends AbstractVillager> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
}
