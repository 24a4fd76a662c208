// Stand-in for Minecraft's CollisionContext
package net.minecraft.world.phys.shapes;
import net.minecraft.world.entity.*;
public interface CollisionContext {
    static CollisionContext empty() { return EntityCollisionContext.EMPTY; }
    static CollisionContext of(Entity pEntity) { return new EntityCollisionContext(pEntity); }
}
