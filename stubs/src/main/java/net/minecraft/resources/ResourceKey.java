// Stand-in for Minecraft's ResourceKey
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;

public class ResourceKey<T> {
    private static Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
    private ResourceLocation registryName;
    private ResourceLocation location;
    private ResourceKey(ResourceLocation pRegistryName, ResourceLocation pLocation) { registryName = pRegistryName; location = pLocation; }
    private static <T> ResourceKey<T> create(ResourceLocation pRegistryName, ResourceLocation pLocation) { return (ResourceKey<T>) VALUES.computeIfAbsent(pRegistryName + "/" + pLocation, k -> new ResourceKey<>(pRegistryName, pLocation)); }
    public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> pRegistryKey, ResourceLocation pLocation) { return create(pRegistryKey.location, pLocation); }
    public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation pLocation) { return create(ResourceLocation.withDefaultNamespace("root"), pLocation); }
    public ResourceLocation location() { return location; }
    public ResourceLocation registry() { return registryName; }
    public String toString() { return "ResourceKey[" + registryName + " / " + location + "]"; }
}
