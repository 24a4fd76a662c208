// Stand-in for Minecraft's WindCharge
package net.minecraft.world.entity.projectile.windcharge;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class WindCharge extends AbstractHurtingProjectile {
    public WindCharge(EntityType<? extends WindCharge> pEntityType, Level pLevel) { super(pEntityType, pLevel); accelerationPower = 0; }
    protected boolean shouldBurn() { return false; }
    protected float getInertia() { return 1; }
    protected ParticleOptions getTrailParticle() { return null; }
    protected void onHit(HitResult pResult) { super.onHit(pResult); if (!level().isClientSide) { level().explode(this, getX(), getY(), getZ(), 1.2F, Level.ExplosionInteraction.TRIGGER); discard(); } }
}
