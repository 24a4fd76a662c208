// Stand-in for Forge's ForgeRegistry
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.Collection;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public record ForgeRegistry<V>(Registry<V> registry) implements IForgeRegistry<V> {
    public ResourceKey<Registry<V>> getRegistryKey() { return (ResourceKey<Registry<V>>) registry.key(); }
    public boolean containsKey(ResourceLocation pKey) { return registry.containsKey(pKey); }
    public V getValue(ResourceLocation pKey) { return registry.get(pKey); }
    public ResourceLocation getKey(V pValue) { return registry.getKey(pValue); }
    public Collection<V> getValues() { return registry.stream().toList(); }
    public Codec<V> getCodec() { return registry.byNameCodec(); }
}
