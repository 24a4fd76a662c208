// Stand-in for Minecraft's RangedAttackMob
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
public interface RangedAttackMob {
    void performRangedAttack(LivingEntity pTarget, float pVelocity);
}
