// Stand-in for Minecraft's BootstrapContext
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface BootstrapContext<T> {
    Holder.Reference<T> register(ResourceKey<T> pKey, T pValue);
    <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> pRegistryKey);
}
