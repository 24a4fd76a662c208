// Stand-in for Minecraft's net.minecraft.world.entity.LightningBolt
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LightningBolt extends Entity {
    private int life = 2;
    public LightningBolt(EntityType<? extends LightningBolt> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {}
    public void tick() {
        baseTick();
        if (life == 2 && level() instanceof ServerLevel serverLevel) {
            AABB area = new AABB(getX() - 3.0, getY() - 3.0, getZ() - 3.0, getX() + 3.0, getY() + 6.0 + 3.0, getZ() + 3.0);
            for (Entity e : serverLevel.getEntities(this, area, Entity::isAlive)) e.thunderHit(serverLevel, this);
        }
        if (--life < 0) discard();
    }
    protected void readAdditionalSaveData(CompoundTag pCompound) {}
    protected void addAdditionalSaveData(CompoundTag pCompound) {}
}
