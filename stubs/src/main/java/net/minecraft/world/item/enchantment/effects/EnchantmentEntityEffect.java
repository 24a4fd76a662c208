// Stand-in for Minecraft's EnchantmentEntityEffect
package net.minecraft.world.item.enchantment.effects;
import com.mojang.serialization.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.phys.*;
public interface EnchantmentEntityEffect {
    void apply(ServerLevel pLevel, int pEnchantmentLevel, EnchantedItemInUse pItem, Entity pEntity, Vec3 pOrigin);
    MapCodec<? extends EnchantmentEntityEffect> codec();
}
