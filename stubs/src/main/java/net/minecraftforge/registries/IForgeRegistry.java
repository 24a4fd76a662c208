// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;
import java.util.Collection;
import javax.annotation.Nullable;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> extends Iterable<V> {
    ResourceKey<Registry<V>> getRegistryKey();
    boolean containsKey(ResourceLocation pKey);
    @Nullable V getValue(ResourceLocation pKey);
    @Nullable ResourceLocation getKey(V pValue);
    Collection<V> getValues();
    Codec<V> getCodec();
}
