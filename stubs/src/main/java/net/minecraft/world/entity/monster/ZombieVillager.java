// Stand-in for Minecraft's ZombieVillager
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ZombieVillager extends Zombie {
    public ZombieVillager(EntityType<? extends ZombieVillager> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
}
