/*
 * Registers the mod's only mob effect through a deferred register that register attaches to an
 * event bus.
 */
package net.talleto.runeterracraft.effect;

import net.talleto.runeterracraft.Runeterracraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, Runeterracraft.MOD_ID);

    /**
     * The supplier builds a ShimmerEffect with a neutral category and the given color, and
     * attaches a movement speed modifier whose id is namespaced by the mod ID; the supplier runs
     * only when the registry event fires.
     */
    public static final RegistryObject<MobEffect> SHIMMER_EFFECT = MOB_EFFECTS.register("shimmer_effect",
            () ->  new ShimmerEffect(MobEffectCategory.NEUTRAL, 15545837)
                    .addAttributeModifier(Attributes.MOVEMENT_SPEED,
                            ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "shimmer_effect"),
                    0.0, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));

    /**
     * Attach this to the bus that fires registry events; until then SHIMMER_EFFECT cannot be
     * resolved.
     */
    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
