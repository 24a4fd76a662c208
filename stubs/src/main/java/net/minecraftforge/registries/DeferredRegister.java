// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private boolean seenRegisterEvent;

    private DeferredRegister(ResourceKey<? extends Registry<T>> pRegistryKey, String pModid) { this.registryKey = pRegistryKey; this.modid = pModid; }
    public static <B> DeferredRegister<B> create(IForgeRegistry<B> pRegistry, String pModid) { return new DeferredRegister<>(pRegistry.getRegistryKey(), pModid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> pKey, String pModid) { return new DeferredRegister<>(pKey, pModid); }

    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        if (seenRegisterEvent) throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
        RegistryObject<I> ret = new RegistryObject<>(registryKey, ResourceLocation.fromNamespaceAndPath(modid, pName));
        if (entries.putIfAbsent(ret, pSupplier) != null) throw new IllegalArgumentException("Duplicate registration " + pName);
        return ret;
    }

    public void register(IEventBus pBus) { pBus.addListener(this::addEntries); }

    public Collection<RegistryObject<T>> getEntries() {
        List<RegistryObject<T>> list = new ArrayList<>();
        entries.keySet().forEach(r -> list.add(cast(r)));
        return list;
    }

    @SuppressWarnings("unchecked")
    private static <T> RegistryObject<T> cast(RegistryObject<? extends T> pObject) { return (RegistryObject<T>) pObject; }

    @SuppressWarnings("unchecked")
    private void addEntries(RegisterEvent pEvent) {
        if (pEvent.getRegistryKey() != registryKey) return;
        seenRegisterEvent = true;
        entries.forEach((ro, sup) -> {
            pEvent.register(registryKey, ro.getId(), () -> (T) sup.get());
            Registry<T> registry = (Registry<T>) pEvent.getRegistry();
            ((RegistryObject<T>) ro).bind((Holder<T>) registry.getHolderOrThrow((ResourceKey<T>) ro.getKey()));
        });
    }
}
