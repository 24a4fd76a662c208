// Stand-in for Minecraft's LargeFireball
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class LargeFireball extends AbstractHurtingProjectile {
    private int explosionPower = 1;
    public LargeFireball(EntityType<? extends LargeFireball> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public LargeFireball(Level pLevel, LivingEntity pOwner, Vec3 pMovement, int pExplosionPower) { super(EntityType.FIREBALL, pOwner, pMovement, pLevel); explosionPower = pExplosionPower; }
    /**
     * Never sets fire; Minecraft's lets mob griefing decide.
     */
    protected void onHit(HitResult pResult) { super.onHit(pResult); if (!level().isClientSide) { level().explode(this, getX(), getY(), getZ(), explosionPower, Level.ExplosionInteraction.MOB); discard(); } }
}
