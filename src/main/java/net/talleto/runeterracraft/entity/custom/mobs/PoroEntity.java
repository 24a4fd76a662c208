/*
 * Defines a breedable animal that comes in several variants. The variant is an integer stored in
 * synced entity data, so clients see the same one. It is rolled at random when the mob first
 * spawns and written to and read from the save tag under "Variant". A baby copies the variant of
 * the parent whose getBreedOffspring runs. Honeyfruit is the breeding food, and the breed goal
 * walks the poro to a partner once it is in love.
 */
package net.talleto.runeterracraft.entity.custom.mobs;

import net.talleto.runeterracraft.entity.ModEntities;
import net.talleto.runeterracraft.entity.variant.PoroVariant;
import net.talleto.runeterracraft.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class PoroEntity extends Animal {
    /**
     * Synced integer holding the variant id; getVariant and setVariant both keep it within 0 to
     * 255.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.defineId(PoroEntity.class, EntityDataSerializers.INT);

    public PoroEntity(EntityType<? extends PoroEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // Priority 1 puts seeking a mate ahead of wandering but behind floating.
        this.goalSelector.addGoal(1, new BreedGoal(this, 1.0D));
        this.goalSelector.addGoal(4, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.goalSelector.addGoal(5, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.goalSelector.addGoal(6, new RandomLookAroundGoal(this));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createLivingAttributes()
                .add(Attributes.MAX_HEALTH, 8.0D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.FOLLOW_RANGE, 16.0D);
    }

    @Override
    public boolean isFood(ItemStack pStack) {
        // Only honeyfruit counts as food, so only that item can start love mode through the base
        // interaction.
        return pStack.is(ModItems.HONEYFRUIT.get());
    }

    @Nullable
    @Override
    public AgeableMob getBreedOffspring(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The variant is copied only from this parent; the other parent's variant is ignored.
        PoroEntity baby = ModEntities.PORO.get().create(pLevel);
        // create can return null, in which case null is passed through and no variant is set.
        if (baby != null) {
            baby.setVariant(this.getVariant());
        }
        return baby;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {
        super.defineSynchedData(pBuilder);
        // Default 0 is used until finalizeSpawn or a loaded save sets a real value; it has to be
        // defined after super to keep the base data ids first.
        pBuilder.define(VARIANT, 0);
    }

    @Override
    public void addAdditionalSaveData(CompoundTag pCompound) {
        super.addAdditionalSaveData(pCompound);
        // Saves the raw stored id, so a reload restores the same variant.
        pCompound.putInt("Variant", this.getTypeVariant());
    }

    @Override
    public void readAdditionalSaveData(CompoundTag pCompound) {
        super.readAdditionalSaveData(pCompound);
        // CompoundTag.getInt gives 0 for a missing key, so older saves without the key load as
        // variant 0.
        this.entityData.set(VARIANT, pCompound.getInt("Variant"));
    }

    private int getTypeVariant() {
        return this.entityData.get(VARIANT);
    }

    public PoroVariant getVariant() {
        // The low byte is masked before lookup; 3 stays 3, and a stored 260 would look up 4.
        return PoroVariant.byId(this.getTypeVariant() & 255);
    }

    private void setVariant(PoroVariant variant) {
        // Masks to the same 0–255 range that getVariant reads back.
        this.entityData.set(VARIANT, variant.getId() & 255);
    }

    @Nullable
    @Override
    public SpawnGroupData finalizeSpawn(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pSpawnType, @Nullable SpawnGroupData pSpawnGroupData) {
        // Picks an index uniformly from 0 to the number of variants minus 1; this runs only for
        // fresh spawns, not when a saved poro is loaded.
        this.setVariant(PoroVariant.byId(this.random.nextInt(PoroVariant.values().length)));
        // The variant is set before the base finalisation so it is already in place for anything
        // the base does.
        return super.finalizeSpawn(pLevel, pDifficulty, pSpawnType, pSpawnGroupData);
    }
}
