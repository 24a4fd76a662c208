/*
 * Defines a small passive animal that floats, strolls, watches players within 6 blocks and looks
 * around. It overrides the breeding hooks so that no item counts as its food, and any offspring it
 * produces is a new Piximander. No breed goal is registered, so breeding must be started by
 * something outside this class.
 */
package net.talleto.runeterracraft.entity.custom.mobs;

import net.talleto.runeterracraft.entity.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class PiximanderEntity extends Animal {

    public PiximanderEntity(EntityType<? extends PiximanderEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void registerGoals() {
        // Priority 0 floating beats the idle goals, keeping the animal afloat in water.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // A small stat block: 10 health, speed 0.3, and follow range 16 for pathfinding.
        return Animal.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 10.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.FOLLOW_RANGE, 16.0D);
    }

    @Override
    public boolean isFood(ItemStack pStack) {
        // Every stack is rejected as food, so hand-feeding never puts it into love mode.
        return false;
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Returns a fresh instance of the same entity type; create may yield null, which the
        // nullable return permits.
        return ModEntities.PIXIMANDER.get().create(pLevel);
    }
}
