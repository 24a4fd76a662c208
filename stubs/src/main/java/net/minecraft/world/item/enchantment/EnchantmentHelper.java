// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentHelper
package net.minecraft.world.item.enchantment;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static void doPostAttackEffects(ServerLevel pLevel, Entity pEntity, DamageSource pDamageSource) {
        if (!(pDamageSource.getEntity() instanceof LivingEntity attacker)) return;
        ItemStack weapon = attacker.getMainHandItem();
        EnchantedItemInUse item = new EnchantedItemInUse(weapon, EquipmentSlot.MAINHAND, attacker);
        for (Map.Entry<Holder<Enchantment>, Integer> entry : weapon.getEnchantments().entrySet())
            entry.getKey().value().doPostAttack(pLevel, entry.getValue(), item, EnchantmentTarget.ATTACKER, pEntity, pDamageSource);
    }
}
