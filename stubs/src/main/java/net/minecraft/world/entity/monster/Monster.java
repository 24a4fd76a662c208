// Stand-in for Minecraft's Monster
package net.minecraft.world.entity.monster;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class Monster extends PathfinderMob {
    protected Monster(EntityType<? extends Monster> pEntityType, Level pLevel) { super(pEntityType, pLevel); xpReward = 5; }
    public static AttributeSupplier.Builder createMonsterAttributes() { return Mob.createMobAttributes().add(Attributes.ATTACK_DAMAGE); }
    public SoundSource getSoundSource() { return SoundSource.HOSTILE; }
    public boolean shouldDespawnInPeaceful() { return true; }
}
