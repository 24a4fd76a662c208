// Stand-in for Minecraft's EntityHitResult
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult extends HitResult {
    private Entity entity;
    public EntityHitResult(Entity pEntity) { this(pEntity, pEntity.position()); }
    public EntityHitResult(Entity pEntity, Vec3 pLocation) { super(pLocation); entity = pEntity; }
    public Entity getEntity() { return entity; }
    public Type getType() { return Type.ENTITY; }
}
