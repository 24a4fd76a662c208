/*
 * Defines a hostile monster that hunts players. Its target selector chooses whom to fight, either
 * whoever last hurt it or the nearest visible player. Its goal selector then runs a melee chase on
 * that target, and when there is no target it falls back to strolling and looking around. The
 * monster attribute base carries the attack damage and armor values.
 */
package net.talleto.runeterracraft.entity.custom.mobs;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GloriousEvolvedEntity extends Monster {

    public GloriousEvolvedEntity(EntityType<? extends GloriousEvolvedEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Speed multiplier 1.0 keeps its normal pace while chasing; false means it does not keep
        // following a target it can no longer see.
        this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0D, false));
        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
        // Target goals run separately from movement goals; retaliation at priority 1 outranks
        // picking the nearest player at 2.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        // true requires line of sight, so players behind walls are not picked as targets.
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the monster attribute set, then raises health to 30 and adds 5 attack damage
        // and 4 armor.
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 30.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.ATTACK_DAMAGE, 5.0D)
                .add(Attributes.ARMOR, 4.0D);
    }
}
