// Stand-in for Minecraft's net.minecraft.world.entity.projectile.windcharge.WindCharge
package net.minecraft.world.entity.projectile.windcharge;

import javax.annotation.Nullable;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class WindCharge extends AbstractHurtingProjectile {
    public WindCharge(EntityType<? extends WindCharge> pEntityType, Level pLevel) { super(pEntityType, pLevel); accelerationPower = 0.0; }
    @Override protected boolean shouldBurn() { return false; }
    @Override protected float getInertia() { return 1.0F; }
    @Nullable @Override protected ParticleOptions getTrailParticle() { return null; }
    @Override protected void onHit(HitResult pResult) {
        super.onHit(pResult);
        if (!level().isClientSide) { level().explode(this, getX(), getY(), getZ(), 1.2F, Level.ExplosionInteraction.TRIGGER); discard(); }
    }
}
