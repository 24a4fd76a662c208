/*
 * Defines a tameable melee fighter that attacks only what hurts it and otherwise wanders and
 * watches players. It keeps the sitting state from the tameable base and exposes it through
 * isViSitting, so other code can check for the sitting pose. No item counts as food, and breeding
 * yields a plain new instance of the same type.
 */
package net.talleto.runeterracraft.entity.custom.mobs;

import net.talleto.runeterracraft.entity.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class ViArcaneEntity extends TamableAnimal {

    public ViArcaneEntity(EntityType<? extends ViArcaneEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Chases at normal speed and keeps pursuing a target even after losing line of sight.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0D, true));
        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        // The only target goal, so combat starts only when something damages it.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // 30 health, 7 attack damage for the melee goal, 2 armor, and a 32-block follow range for
        // long chases; knockback uses its default.
        return Animal.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 30.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.ATTACK_DAMAGE, 7.0D)
                .add(Attributes.ARMOR, 2.0D)
                .add(Attributes.FOLLOW_RANGE, 32.0D)
                .add(Attributes.ATTACK_KNOCKBACK);
    }

    public boolean isViSitting() {
        // Reports only the pose flag from the tameable base; it does not check whether the entity
        // is ordered to sit.
        return this.isInSittingPose();
    }

    @Override
    public boolean isFood(ItemStack pStack) {
        // Rejects every stack, so no held item starts breeding through the base interaction.
        return false;
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent) {
        // Returns a fresh, untamed instance of the same type, or null if create fails.
        return ModEntities.VI_ARCANE.get().create(pLevel);
    }
}
