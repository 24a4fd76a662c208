// Stand-in for Minecraft's Skeleton
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Skeleton extends AbstractSkeleton {
    public Skeleton(EntityType<? extends Skeleton> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
}
