// Stand-in for Forge's RegisterEvent
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
    private ResourceKey<? extends Registry<?>> registryKey;
    private Registry<?> registry;
    public RegisterEvent(ResourceKey<? extends Registry<?>> pRegistryKey, Registry<?> pRegistry) { registryKey = pRegistryKey; registry = pRegistry; }
    public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }
    public Registry<?> getRegistry() { return registry; }
    public <T> void register(ResourceKey<? extends Registry<T>> pRegistryKey, ResourceLocation pName, Supplier<T> pValueSupplier) { if (registryKey == pRegistryKey) Registry.register((Registry<T>) registry, pName, pValueSupplier.get()); }
}
