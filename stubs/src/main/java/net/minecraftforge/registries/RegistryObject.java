// Stand-in for Forge's RegistryObject
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class RegistryObject<T> implements Supplier<T> {
    private ResourceKey<T> key;
    private Holder<T> holder;
    RegistryObject(ResourceKey<? extends Registry<? super T>> pRegistryKey, ResourceLocation pName) { key = ResourceKey.create((ResourceKey<Registry<T>>) pRegistryKey, pName); }
    void bind(Holder<T> pHolder) { holder = pHolder; }
    public T get() { if (holder == null) throw new NullPointerException("Registry Object not present: " + key.location()); return holder.value(); }
    public ResourceLocation getId() { return key.location(); }
    public ResourceKey<T> getKey() { return key; }
    public Optional<Holder<T>> getHolder() { return Optional.ofNullable(holder); }
}
