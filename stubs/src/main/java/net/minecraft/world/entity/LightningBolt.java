// Stand-in for Minecraft's LightningBolt
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class LightningBolt extends Entity {
    private int life = 2;
    public LightningBolt(EntityType<? extends LightningBolt> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    /**
     * Unlike Minecraft's bolt, this one sets no blocks on fire.
     */
    public void tick() { baseTick(); if (life == 2 && level() instanceof ServerLevel serverLevel) for (var e : serverLevel.getEntities(this, new AABB(getX() - 3, getY() - 3, getZ() - 3, getX() + 3, getY() + 9, getZ() + 3), Entity::isAlive)) e.thunderHit(serverLevel, this); if (--life < 0) discard(); }
}
