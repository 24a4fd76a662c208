// Stand-in for Minecraft's net.minecraft.world.phys.EntityHitResult
package net.minecraft.world.phys;

import net.minecraft.world.entity.Entity;

public class EntityHitResult extends HitResult {
    private final Entity entity;
    public EntityHitResult(Entity pEntity) { this(pEntity, pEntity.position()); }
    public EntityHitResult(Entity pEntity, Vec3 pLocation) { super(pLocation); entity = pEntity; }
    public Entity getEntity() { return entity; }
    @Override public Type getType() { return Type.ENTITY; }
}
