// Stand-in for Minecraft's net.minecraft.world.entity.LightningBolt
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
    private int life = 2;

    public LightningBolt(EntityType<? extends LightningBolt> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    @Override protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {}
    @Override public void tick() {
        baseTick();
        if (life == 2 && level() instanceof ServerLevel serverLevel) {
            AABB area = new AABB(getX() - 3.0, getY() - 3.0, getZ() - 3.0, getX() + 3.0, getY() + 6.0 + 3.0, getZ() + 3.0);
            for (Entity e : serverLevel.getEntities(this, area, Entity::isAlive)) e.thunderHit(serverLevel, this);
        }
        if (--life < 0) discard();
    }
    @Override protected void readAdditionalSaveData(CompoundTag pCompound) {}
    @Override protected void addAdditionalSaveData(CompoundTag pCompound) {}
}
