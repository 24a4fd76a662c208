// Stand-in for Forge's net.minecraftforge.registries.RegisterEvent
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;
    private final Registry<?> registry;

    public RegisterEvent(ResourceKey<? extends Registry<?>> pRegistryKey, Registry<?> pRegistry) { this.registryKey = pRegistryKey; this.registry = pRegistry; }
    public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }
    public Registry<?> getRegistry() { return registry; }
    @SuppressWarnings("unchecked")
    public <T> void register(ResourceKey<? extends Registry<T>> pRegistryKey, ResourceLocation pName, Supplier<T> pValueSupplier) {
        if (registryKey == pRegistryKey) Registry.register((Registry<T>) registry, pName, pValueSupplier.get());
    }
}
