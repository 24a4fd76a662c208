// Stand-in for Minecraft's EnchantmentHelper
package net.minecraft.world.item.enchantment;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
public class EnchantmentHelper {
    /**
     * Minecraft also checks the attacker's other slots and the victim's equipment.
     */
    public static void doPostAttackEffects(ServerLevel pLevel, Entity pEntity, DamageSource pDamageSource) {
        if (!(pDamageSource.getEntity() instanceof LivingEntity attacker)) return;
        var weapon = attacker.getMainHandItem();
        var item = new EnchantedItemInUse(weapon, EquipmentSlot.MAINHAND, attacker);
        for (var entry : weapon.getEnchantments().entrySet())
            entry.getKey().value().doPostAttack(pLevel, entry.getValue(), item, EnchantmentTarget.ATTACKER, pEntity, pDamageSource);
    }
}
