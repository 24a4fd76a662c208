// Stand-in for Minecraft's RegistryDataLoader
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryDataLoader {
    /**
     * Builds damage types and enchantments in code, where Minecraft reads them from data packs.
     */
    public static RegistryAccess.Frozen load() {
        var registries = new ArrayList<Registry<?>>(BuiltInRegistries.REGISTRY.stream().toList());
        var damageTypes = new MappedRegistry<DamageType>(Registries.DAMAGE_TYPE);
        DamageTypes.bootstrap(new BootstrapContext<>() {
            public Holder.Reference<DamageType> register(ResourceKey<DamageType> pKey, DamageType pValue) { return damageTypes.register(pKey, pValue); }
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> pKey) { throw new UnsupportedOperationException(); }
        });
        var enchantments = new MappedRegistry<Enchantment>(Registries.ENCHANTMENT);
        Enchantment.loadAll(enchantments); registries.add(damageTypes); registries.add(enchantments);
        return new RegistryAccess.ImmutableRegistryAccess(registries);
    }
}
