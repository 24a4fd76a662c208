// Stand-in for Minecraft's net.minecraft.resources.RegistryDataLoader
package net.minecraft.resources;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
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
