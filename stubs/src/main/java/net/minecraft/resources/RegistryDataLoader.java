// Stand-in for Minecraft's net.minecraft.resources.RegistryDataLoader
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryDataLoader {
    public static RegistryAccess.Frozen load() {
        List<Registry<?>> registries = new ArrayList<>(BuiltInRegistries.REGISTRY.stream().toList());
        MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.DAMAGE_TYPE);
        DamageTypes.bootstrap(new BootstrapContext<>() {
            public Holder.Reference<DamageType> register(ResourceKey<DamageType> pKey, DamageType pValue) { return damageTypes.register(pKey, pValue); }
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> pKey) { throw new UnsupportedOperationException(); }
        });
        registries.add(damageTypes);
        MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
        Enchantment.loadAll(enchantments);
        registries.add(enchantments);
        return new RegistryAccess.ImmutableRegistryAccess(registries);
    }
}
