// Stand-in for Forge's IForgeRegistry
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.Collection;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();
    boolean containsKey(ResourceLocation pKey);
    V getValue(ResourceLocation pKey);
    ResourceLocation getKey(V pValue);
    Collection<V> getValues();
    Codec<V> getCodec();
}
