// Stand-in for Minecraft's TargetedConditionalEffect
package net.minecraft.world.item.enchantment;
public record TargetedConditionalEffect<T>(EnchantmentTarget enchanted, EnchantmentTarget affected, T effect) {}
