// Stand-in for Forge's DeferredRegister
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private ResourceKey<? extends Registry<T>> registryKey;
    private String modid;
    private Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(ResourceKey<? extends Registry<T>> pRegistryKey, String pModid) { registryKey = pRegistryKey; modid = pModid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> pRegistry, String pModid) { return create(pRegistry.getRegistryKey(), pModid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> pKey, String pModid) { return new DeferredRegister<>(pKey, pModid); }
    /**
     * Entries added after the RegisterEvent fired are accepted but never bound; Forge throws for
     * them.
     */
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        var ret = new RegistryObject<I>(registryKey, ResourceLocation.fromNamespaceAndPath(modid, pName));
        if (entries.putIfAbsent((RegistryObject<T>) ret, pSupplier) != null) throw new IllegalArgumentException("Duplicate registration " + pName); return ret;
    }
    /**
     * A second call adds another listener; Forge throws instead.
     */
    public void register(IEventBus pBus) { pBus.addListener(this::addEntries); }
    public Collection<RegistryObject<T>> getEntries() { return List.copyOf(entries.keySet()); }
    private void addEntries(RegisterEvent pEvent) {
        if (pEvent.getRegistryKey() == registryKey) entries.forEach((ro, sup) -> { pEvent.register(registryKey, ro.getId(), sup::get); ro.bind(((Registry<T>) pEvent.getRegistry()).getHolderOrThrow(ro.getKey())); });
    }
}
