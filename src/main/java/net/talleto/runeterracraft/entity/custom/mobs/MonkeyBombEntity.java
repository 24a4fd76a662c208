/*
 * Defines a walking bomb that ignores pathfinding goals. Each server tick it sets its horizontal
 * velocity to its facing direction, lets the base tick move it, and counts down a fuse. After 60
 * server ticks, about three seconds at 20 ticks per second, it explodes where it stands and
 * removes itself.
 */
package net.talleto.runeterracraft.entity.custom.mobs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MonkeyBombEntity extends PathfinderMob {
    private static final int FUSE_TIME = 60;
    /**
     * Per-entity countdown, decremented only on the server; starts full for each new instance.
     */
    private int fuse = FUSE_TIME;

    public MonkeyBombEntity(EntityType<? extends MonkeyBombEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return PathfinderMob.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 4.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.15D)
                .add(Attributes.FOLLOW_RANGE);
    }

    @Override
    public void tick() {
        if (!this.level().isClientSide()) {
            // Wind-up walk: straight ahead along its facing
            Vec3 forward = this.getLookAngle().multiply(1.0D, 0.0D, 1.0D).normalize().scale(this.getAttributeValue(Attributes.MOVEMENT_SPEED));
            // Vertical velocity is kept as it was, so gravity and jumping still apply while the
            // walk overrides x and z.
            this.setDeltaMovement(forward.x, this.getDeltaMovement().y, forward.z);
        }
        // Runs after the velocity is set, so this tick's movement already uses the new heading.
        super.tick();
        // Pre-decrement: starting at 60, the 60th server tick brings it to 0 and triggers the
        // blast.
        if (!this.level().isClientSide() && --this.fuse <= 0) {
            // Power 3 at the mob's own position, with the mob as the source and MOB interaction
            // mode deciding block damage.
            this.level().explode(this, this.getX(), this.getY(), this.getZ(), 3.0F, Level.ExplosionInteraction.MOB);
            // Removed right after exploding, so the next tick cannot explode it a second time.
            this.discard();
        }
    }
}
