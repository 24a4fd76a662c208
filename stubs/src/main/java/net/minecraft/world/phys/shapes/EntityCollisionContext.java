// Stand-in for Minecraft's EntityCollisionContext
package net.minecraft.world.phys.shapes;
import net.minecraft.world.entity.*;
public class EntityCollisionContext implements CollisionContext {
    protected static CollisionContext EMPTY = new EntityCollisionContext(null);
    private Entity entity;
    protected EntityCollisionContext(Entity pEntity) { entity = pEntity; }
    public Entity getEntity() { return entity; }
}
