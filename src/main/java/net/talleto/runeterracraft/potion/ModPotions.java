/*
 * Declares three shimmer potions in a deferred Forge registry; each supplier reads the shimmer
 * effect holder only when the registry fires, and register must be called with the mod event bus
 * for any of them to exist.
 */
package net.talleto.runeterracraft.potion;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.effect.ModEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModPotions {
    public static final DeferredRegister<Potion> POTIONS = DeferredRegister.create(ForgeRegistries.POTIONS, Runeterracraft.MOD_ID);


    /**
     * 3600 ticks is 3 minutes at amplifier 0; the long form runs 9600 ticks, or 8 minutes, while
     * the strong form trades time for level, at 1800 ticks, or 90 seconds, at amplifier 1.
     */
    public static final RegistryObject<Potion> SHIMMER_POTION = POTIONS.register("shimmer_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.SHIMMER_EFFECT.getHolder().get(), 3600, 0)));
    public static final RegistryObject<Potion> LONG_SHIMMER_POTION = POTIONS.register("long_shimmer_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.SHIMMER_EFFECT.getHolder().get(), 9600, 0)));

    public static final RegistryObject<Potion> STRONG_SHIMMER_POTION = POTIONS.register("strong_shimmer_potion",
            () -> new Potion(new MobEffectInstance(ModEffects.SHIMMER_EFFECT.getHolder().get(), 1800, 1)));

    public static void register(IEventBus eventBus) {
        POTIONS.register(eventBus);
    }
}
