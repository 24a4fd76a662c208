// Stand-in for Minecraft's net.minecraft.world.phys.shapes.EntityCollisionContext
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
    protected static final CollisionContext EMPTY = new EntityCollisionContext(null);
    private final Entity entity;
    protected EntityCollisionContext(Entity pEntity) { entity = pEntity; }
    public Entity getEntity() { return entity; }
}
