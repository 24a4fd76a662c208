/*
 * Heals the affected entity when it is a player, by an amount set by enchantment level; as a
 * field-free record it uses a unit codec.
 */
package net.talleto.runeterracraft.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.EnchantedItemInUse;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraft.world.phys.Vec3;

public record OmnivampEnchantmentEffect() implements EnchantmentEntityEffect {

    public static final MapCodec<OmnivampEnchantmentEffect> CODEC = MapCodec.unit(OmnivampEnchantmentEffect::new);

    @Override
    public void apply(ServerLevel level, int enchantmentLevel, EnchantedItemInUse item, Entity entity, Vec3 origin) {
        // Level 1 heals 2 health, level 2 heals 4 and level 3 heals 6 (one, two or three hearts);
        // other levels and non-player entities get no healing.
        if(enchantmentLevel == 1 && entity instanceof Player player) {
            player.heal(2);
        }
        if(enchantmentLevel == 2 && entity instanceof Player player) {
            player.heal(4);
        }
        if(enchantmentLevel == 3 && entity instanceof Player player) {
            player.heal(6);
        }
    }

    @Override
    public MapCodec<? extends EnchantmentEntityEffect> codec() {
        return CODEC;
    }
}
