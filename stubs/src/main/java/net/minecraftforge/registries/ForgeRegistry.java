// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Registry<V> registry;

    ForgeRegistry(Registry<V> pRegistry) { this.registry = pRegistry; }
    @SuppressWarnings("unchecked")
    public ResourceKey<Registry<V>> getRegistryKey() { return (ResourceKey<Registry<V>>) registry.key(); }
    public boolean containsKey(ResourceLocation pKey) { return registry.containsKey(pKey); }
    @Nullable public V getValue(ResourceLocation pKey) { return registry.get(pKey); }
    @Nullable public ResourceLocation getKey(V pValue) { return registry.getKey(pValue); }
    public Collection<V> getValues() { return registry.stream().toList(); }
    public Codec<V> getCodec() { return registry.byNameCodec(); }
    public Iterator<V> iterator() { return registry.iterator(); }
}
