// Stand-in for Minecraft's Zombie
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public class Zombie extends Monster {
    public Zombie(EntityType<? extends Zombie> pEntityType, Level pLevel) { super(pEntityType, pLevel); }
    /**
     * Lacks the reinforcements-chance attribute Minecraft's zombie adds.
     */
    public static AttributeSupplier.Builder createAttributes() { return Monster.createMonsterAttributes().add(Attributes.FOLLOW_RANGE, 35).add(Attributes.MOVEMENT_SPEED, 0.23F).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.ARMOR, 2); }
}
