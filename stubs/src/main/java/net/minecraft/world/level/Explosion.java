// Stand-in for Minecraft's Explosion
package net.minecraft.world.level;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class Explosion {
    private Entity source;
    private Vec3 center;
    private float radius;
    Explosion(Entity pSource, Vec3 pCenter, float pRadius) { source = pSource; center = pCenter; radius = pRadius; }
    public Entity getDirectSourceEntity() { return source; }
    public Vec3 center() { return center; }
    public float radius() { return radius; }
}
