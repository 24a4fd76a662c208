// Stand-in for Minecraft's TamableAnimal
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public abstract class TamableAnimal extends Animal {
    private boolean tame, inSittingPose;
    private UUID ownerUUID;
    protected TamableAnimal(EntityType<? extends TamableAnimal> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    public boolean isTame() { return tame; }
    /**
     * Ignores the side-effects flag; Minecraft then calls the taming side-effect hook.
     */
    public void setTame(boolean pTame, boolean pApplyTamingSideEffects) { tame = pTame; }
    public void tame(Player pPlayer) { setTame(true, true); ownerUUID = pPlayer.getUUID(); }
    public boolean isInSittingPose() { return inSittingPose; }
    public void addAdditionalSaveData(CompoundTag pCompound) { super.addAdditionalSaveData(pCompound); if (ownerUUID != null) pCompound.putUUID("Owner", ownerUUID); pCompound.putBoolean("Sitting", inSittingPose); }
    public void readAdditionalSaveData(CompoundTag pCompound) { super.readAdditionalSaveData(pCompound); if (pCompound.contains("Owner")) { ownerUUID = pCompound.getUUID("Owner"); tame = true; } inSittingPose = pCompound.getBoolean("Sitting"); }
}
