// Stand-in for Minecraft's net.minecraft.world.item.enchantment.EnchantmentTarget
package net.minecraft.world.item.enchantment;

public enum EnchantmentTarget { ATTACKER, DAMAGING_ENTITY, VICTIM }
