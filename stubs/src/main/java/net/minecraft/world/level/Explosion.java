// Stand-in for Minecraft's net.minecraft.world.level.Explosion
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Explosion {
    private final Entity source;
    private final Vec3 center;
    private final float radius;
    private final Level.ExplosionInteraction interaction;
    public Explosion(Entity pSource, double pX, double pY, double pZ, float pRadius, Level.ExplosionInteraction pInteraction) { source = pSource; center = new Vec3(pX, pY, pZ); radius = pRadius; interaction = pInteraction; }
    public Entity getDirectSourceEntity() { return source; }
    public Vec3 center() { return center; }
    public float radius() { return radius; }
    public Level.ExplosionInteraction interaction() { return interaction; }
}
