/*
 * Registers two entity enchantment effect types through a deferred register that register attaches
 * to an event bus. Each type is keyed by name in the mod namespace and backed by its effect's
 * codec.
 */
package net.talleto.runeterracraft.enchantment;

import com.mojang.serialization.MapCodec;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.enchantment.custom.CorrosionEnchantmentEffect;
import net.talleto.runeterracraft.enchantment.custom.OmnivampEnchantmentEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.effects.EnchantmentEntityEffect;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantmentEffects {

    public static final DeferredRegister<MapCodec<? extends EnchantmentEntityEffect>> ENTITY_ENCHANTMENT_EFFECTS =
            DeferredRegister.create(Registries.ENCHANTMENT_ENTITY_EFFECT_TYPE, Runeterracraft.MOD_ID);

    /**
     * Enchantment data refers to these effects by the names corrosion_enchant and
     * omnivamp_enchant; renaming either breaks any data that uses the old id.
     */
    public static final RegistryObject<MapCodec<? extends EnchantmentEntityEffect>> CORROSION =
            ENTITY_ENCHANTMENT_EFFECTS.register("corrosion_enchant", () -> CorrosionEnchantmentEffect.CODEC);
    public static final RegistryObject<MapCodec<? extends EnchantmentEntityEffect>> OMNIVAMP =
            ENTITY_ENCHANTMENT_EFFECTS.register("omnivamp_enchant", () -> OmnivampEnchantmentEffect.CODEC);

    /**
     * Must be attached to the bus that fires registry events before the codecs can be looked up.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_ENCHANTMENT_EFFECTS.register(eventBus);
    }
}
