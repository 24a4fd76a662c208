// Stand-in for Minecraft's Entity
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class Entity implements SyncedDataHolder {
    private EntityType<?> type;
    private Level level;
    protected UUID uuid;
    protected RandomSource random = RandomSource.create();
    protected SynchedEntityData entityData;
    public int tickCount;
    public double xOld, yOld, zOld;
    private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO, stuckSpeedMultiplier = Vec3.ZERO;
    private float yRot, xRot;
    private boolean noGravity, silent, shiftKeyDown, wasTouchingWater;
    public boolean hurtMarked;
    public float fallDistance;
    private Component customName;
    private RemovalReason removalReason;
    private Entity vehicle;
    private List<Entity> passengers = new ArrayList<>();
    public Entity(EntityType<?> pEntityType, Level pLevel) { type = pEntityType; level = pLevel; uuid = new UUID(random.nextLong(), random.nextLong()); var builder = new SynchedEntityData.Builder(this); defineSynchedData(builder); entityData = builder.build(); }
    protected void defineSynchedData(SynchedEntityData.Builder pBuilder) {}
    protected void readAdditionalSaveData(CompoundTag pCompound) {}
    protected void addAdditionalSaveData(CompoundTag pCompound) {}
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public UUID getUUID() { return uuid; }
    public RandomSource getRandom() { return random; }
    public DamageSources damageSources() { return level.damageSources(); }
    public SoundSource getSoundSource() { return SoundSource.NEUTRAL; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public Vec3 position() { return position; }
    public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
    public float getEyeHeight() { return getDimensions(getPose()).eyeHeight(); }
    public double getEyeY() { return position.y + getEyeHeight(); }
    public Vec3 getEyePosition() { return position.add(0, getEyeHeight(), 0); }
    public void setPosRaw(double pX, double pY, double pZ) { position = new Vec3(pX, pY, pZ); }
    public void setPos(double pX, double pY, double pZ) { setPosRaw(pX, pY, pZ); }
    public void setPos(Vec3 pPos) { setPos(pPos.x, pPos.y, pPos.z); }
    public void moveTo(double pX, double pY, double pZ, float pYRot, float pXRot) { setPos(pX, pY, pZ); xOld = pX; yOld = pY; zOld = pZ; yRot = pYRot; xRot = pXRot; }
    public void moveTo(double pX, double pY, double pZ) { moveTo(pX, pY, pZ, yRot, xRot); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 pMotion) { deltaMovement = pMotion; }
    public void setDeltaMovement(double pX, double pY, double pZ) { setDeltaMovement(new Vec3(pX, pY, pZ)); }
    public void push(double pX, double pY, double pZ) { setDeltaMovement(deltaMovement.add(pX, pY, pZ)); }
    public boolean isNoGravity() { return noGravity; }
    public void setNoGravity(boolean pNoGravity) { noGravity = pNoGravity; }
    public void makeStuckInBlock(BlockState pState, Vec3 pMotionMultiplier) { fallDistance = 0; stuckSpeedMultiplier = pMotionMultiplier; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setYRot(float pYRot) { yRot = pYRot; }
    public void setXRot(float pXRot) { xRot = pXRot; }
    public Vec3 getLookAngle() { double x = Math.toRadians(xRot), y = Math.toRadians(-yRot); return new Vec3(Math.sin(y) * Math.cos(x), -Math.sin(x), Math.cos(y) * Math.cos(x)); }
    public Direction getDirection() { return Direction.fromYRot(yRot); }
    public EntityDimensions getDimensions(Pose pPose) { return type.getDimensions(); }
    public AABB getBoundingBox() { return getDimensions(getPose()).makeBoundingBox(position); }
    public float getBbWidth() { return getDimensions(getPose()).width(); }
    public float getBbHeight() { return getDimensions(getPose()).height(); }
    /**
     * The pose is derived from the shift key; Minecraft reads a synced pose value, and isCrouching
     * checks that pose.
     */
    public Pose getPose() { return isCrouching() ? Pose.CROUCHING : Pose.STANDING; }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    public void setShiftKeyDown(boolean pKeyDown) { shiftKeyDown = pKeyDown; }
    public boolean isCrouching() { return shiftKeyDown; }
    public boolean isSilent() { return silent; }
    /**
     * Always false here; Minecraft returns the entity type's fire-immunity setting.
     */
    public boolean fireImmune() { return false; }
    /**
     * This is computed from the block just below being non-air; Minecraft keeps an onGround flag
     * that collision sets during move.
     */
    public boolean onGround() { return !level.getBlockState(BlockPos.containing(getX(), getY() - 1.0E-3, getZ())).isAir(); }
    public boolean isInWater() { return wasTouchingWater; }
    public BlockState getInBlockState() { return level.getBlockState(blockPosition()); }
    public boolean canUsePortal(boolean pAllowPassengers) { return !isPassenger(); }
    public Component getName() { return customName != null ? customName : type.getDescription(); }
    public Component getCustomName() { return customName; }
    public void setCustomName(Component pName) { customName = pName; }
    public float distanceTo(Entity pEntity) { return (float) position.distanceTo(pEntity.position); }
    public double distanceToSqr(Entity pEntity) { return position.distanceToSqr(pEntity.position); }
    /**
     * This also moves the entity by its delta movement; Minecraft's Entity.tick only runs
     * baseTick.
     */
    public void tick() { baseTick(); move(MoverType.SELF, deltaMovement); }
    /**
     * The water check looks only at the water block at blockPosition, and removal uses a fixed
     * -128; Minecraft uses fluid state and the world's minimum build height minus 64.
     */
    public void baseTick() { xOld = getX(); yOld = getY(); zOld = getZ(); tickCount++; wasTouchingWater = level.getBlockState(blockPosition()).is(Blocks.WATER); if (getY() < -128) discard(); }
    public void move(MoverType pType, Vec3 pPos) {
        if (stuckSpeedMultiplier.lengthSqr() > 1.0E-7) { pPos = pPos.multiply(stuckSpeedMultiplier.x, stuckSpeedMultiplier.y, stuckSpeedMultiplier.z); stuckSpeedMultiplier = Vec3.ZERO; deltaMovement = Vec3.ZERO; }
        double x = getX() + pPos.x, y = getY() + pPos.y, z = getZ() + pPos.z;
        BlockPos floor = BlockPos.containing(x, y, z);
        var below = level.getBlockState(floor);
        // Only downward motion is stopped, by snapping onto the top of the block at the target
        // position; walls and ceilings block nothing, unlike Minecraft's collision.
        if (pPos.y < 0 && getY() >= floor.getY() + 1 - 1.0E-7 && !below.isAir() && !below.getCollisionShape(level, floor, CollisionContext.of(this)).isEmpty()) { y = floor.getY() + 1; deltaMovement = deltaMovement.multiply(1, 0, 1); }
        setPos(x, y, z);
        var onPos = BlockPos.containing(x, y - 1.0E-3, z);
        var on = level.getBlockState(onPos);
        checkFallDamage(pPos.y, !on.isAir(), on, onPos);
        if (!on.isAir() && !isRemoved()) on.getBlock().stepOn(level, onPos, on, this);
        var box = getBoundingBox().inflate(-1.0E-7);
        for (int i = (int) Math.floor(box.minX); i <= (int) Math.floor(box.maxX); i++) for (int j = (int) Math.floor(box.minY); j <= (int) Math.floor(box.maxY); j++) for (int k = (int) Math.floor(box.minZ); k <= (int) Math.floor(box.maxZ); k++) { var pos = new BlockPos(i, j, k); var state = level.getBlockState(pos); if (!state.isAir() && !isRemoved()) state.entityInside(level, pos, this); }
    }
    /**
     * Fall damage is applied directly; Minecraft routes it through the landed-on block's fallOn,
     * which lets blocks such as hay change it.
     */
    protected void checkFallDamage(double pY, boolean pOnGround, BlockState pState, BlockPos pPos) { if (pOnGround) { if (fallDistance > 0) causeFallDamage(fallDistance, 1, damageSources().fall()); fallDistance = 0; } else if (pY < 0) fallDistance -= (float) pY; }
    public boolean causeFallDamage(float pFallDistance, float pMultiplier, DamageSource pSource) { return false; }
    public boolean hurt(DamageSource pSource, float pAmount) { return false; }
    /**
     * Deals only the 5 damage; Minecraft's thunderHit also sets the entity on fire.
     */
    public void thunderHit(ServerLevel pLevel, LightningBolt pLightning) { hurt(damageSources().lightningBolt(), 5); }
    public boolean isAlive() { return !isRemoved(); }
    public boolean isRemoved() { return removalReason != null; }
    public void kill() { remove(RemovalReason.KILLED); }
    public void discard() { remove(RemovalReason.DISCARDED); }
    public void remove(RemovalReason pReason) { if (removalReason == null) removalReason = pReason; for (var e : List.copyOf(passengers)) e.stopRiding(); stopRiding(); }
    public void startSeenByPlayer(ServerPlayer pServerPlayer) {}
    public void stopSeenByPlayer(ServerPlayer pServerPlayer) {}
    public boolean startRiding(Entity pVehicle) { return startRiding(pVehicle, false); }
    /**
     * There is no check against a riding chain that loops back to this entity, and none for the
     * vehicle's passenger limits; Minecraft rejects both.
     */
    public boolean startRiding(Entity pVehicle, boolean pForce) { if (pVehicle == vehicle || pVehicle == this || !pForce && !canRide(pVehicle)) return false; stopRiding(); vehicle = pVehicle; pVehicle.passengers.add(this); return true; }
    protected boolean canRide(Entity pVehicle) { return !isShiftKeyDown(); }
    public void stopRiding() { if (vehicle != null) { vehicle.passengers.remove(this); vehicle = null; } }
    public boolean isPassenger() { return vehicle != null; }
    public ItemEntity spawnAtLocation(ItemLike pItem) { if (level.isClientSide) return null; var item = new ItemEntity(level, getX(), getY(), getZ(), new ItemStack(pItem)); item.setPickUpDelay(10); level.addFreshEntity(item); return item; }
    public CompoundTag saveWithoutId(CompoundTag pCompound) {
        // Flat X/Y/Z and MotionX-style keys are used here, with the name saved as plain text;
        // Minecraft writes Pos, Motion and Rotation lists and saves the name as JSON text.
        pCompound.putDouble("X", getX()); pCompound.putDouble("Y", getY()); pCompound.putDouble("Z", getZ()); pCompound.putDouble("MotionX", deltaMovement.x); pCompound.putDouble("MotionY", deltaMovement.y); pCompound.putDouble("MotionZ", deltaMovement.z);
        pCompound.putFloat("Yaw", yRot); pCompound.putFloat("Pitch", xRot); pCompound.putFloat("FallDistance", fallDistance); pCompound.putUUID("UUID", uuid);
        if (customName != null) pCompound.putString("CustomName", customName.getString());
        addAdditionalSaveData(pCompound); return pCompound;
    }
    public void load(CompoundTag pCompound) {
        moveTo(pCompound.getDouble("X"), pCompound.getDouble("Y"), pCompound.getDouble("Z"), pCompound.getFloat("Yaw"), pCompound.getFloat("Pitch"));
        setDeltaMovement(pCompound.getDouble("MotionX"), pCompound.getDouble("MotionY"), pCompound.getDouble("MotionZ"));
        fallDistance = pCompound.getFloat("FallDistance"); uuid = pCompound.getUUID("UUID");
        if (pCompound.contains("CustomName")) customName = Component.literal(pCompound.getString("CustomName")); readAdditionalSaveData(pCompound);
    }
    public enum RemovalReason { KILLED, DISCARDED }
}
