/*
 * Throws a hex crystal as an arrow-type projectile that spins and reports whether it is stuck in
 * the ground. On any hit it checks whether it is in water. In water it drops a fresh crystal item
 * that keeps its momentum; out of water it makes a power-3 explosion that can break blocks, and a
 * hit entity also takes 4 thrown damage. Both outcomes run only on the server and remove the
 * projectile, which is never picked up as an arrow because its default pickup item is empty.
 */
package net.talleto.runeterracraft.entity.custom.projectile;

import net.talleto.runeterracraft.entity.ModEntities;
import net.talleto.runeterracraft.item.ModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec2;

public class HexCrystalProjectileEntity extends AbstractArrow {

    private float rotation;

    /**
     * Public and not read or written anywhere in this class.
     */
    public Vec2 groundedOffset;

    private int customLife = 0;

    public HexCrystalProjectileEntity(EntityType<? extends AbstractArrow> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public HexCrystalProjectileEntity(LivingEntity shooter, Level level) {
        // Passes a crystal stack as the arrow's pickup item and null as the firing weapon.
        super(ModEntities.HEX_CRYSTAL.get(), shooter, level, new ItemStack(ModItems.HEX_CRYSTAL.get()), null);
    }

    protected ItemStack getDefaultPickupItem() {
        // Returning an empty stack means the arrow logic has no crystal to give back by default;
        // recovery only happens through convertToItem.
        return ItemStack.EMPTY;
    }

    /**
     * Same spin logic as the herald crystal: half a degree per call, wrapping to 0 at 360.
     */
    public float getRenderingRotation() {
        this.rotation += 0.5F;
        if (this.rotation >= 360.0F) {
            this.rotation = 0.0F;
        }
        return this.rotation;
    }

    public boolean isGrounded() {
        // Exposes the arrow's inGround flag, which the class itself never reads.
        return this.inGround;
    }

    private void explode() {
        // Several hit paths can reach this method for one impact; the isRemoved check keeps it to
        // a single explosion.
        if (!this.level().isClientSide && !this.isRemoved()) {
            this.level().explode(
                    this,
                    this.getX(),
                    this.getY(),
                    this.getZ(),
                    3.0F,
                    Level.ExplosionInteraction.BLOCK
            );

            this.discard();
        }
    }

    private void convertToItem() {
        if (!this.level().isClientSide && !this.isRemoved()) {
            // Always drops a single new crystal, whatever stack the projectile was created with.
            ItemStack itemStack = new ItemStack(ModItems.HEX_CRYSTAL.get());

            ItemEntity itemEntity = new ItemEntity(
                    this.level(),
                    this.getX(),
                    this.getY(),
                    this.getZ(),
                    itemStack
            );

            // The dropped item continues in the projectile's direction instead of stopping where
            // it lands.
            itemEntity.setDeltaMovement(this.getDeltaMovement());
            this.level().addFreshEntity(itemEntity);
            this.discard();
        }
    }

    protected SoundEvent getDefaultHitGroundSoundEvent() {
        // Sound used when the arrow logic lands in the ground.
        return SoundEvents.ANVIL_STEP;
    }

    @Override
    protected void onHit(HitResult pResult) {
        super.onHit(pResult);
        // The hit sound is reset after the parent handling on every hit.
        this.setSoundEvent(SoundEvents.ANVIL_STEP);

        // The water check is repeated in each hit path because any of them may be the first to
        // run; the isRemoved guards then stop later ones from acting.
        if(this.isInWater()) {
            convertToItem();
        } else {
            explode();
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        // Water handling, explosion and the extra 4 damage run before the parent's entity hit
        // logic.
        if(this.isInWater()) {
            convertToItem();
        } else {
            explode();

            Entity entity = result.getEntity();

            // Thrown damage credits the owner, which may be null, as the attacker.
            entity.hurt(this.damageSources().thrown(this, this.getOwner()), 4.0F);

            this.setSoundEvent(SoundEvents.ANVIL_STEP);
        }

        super.onHitEntity(result);
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        // Unlike the entity path, the parent's block handling runs first here, and then the water
        // check decides between dropping and exploding.
        super.onHitBlock(result);

        if(this.isInWater()) {
            convertToItem();
        } else {
            explode();
        }
    }
}
