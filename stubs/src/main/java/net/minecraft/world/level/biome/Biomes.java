// Stand-in for Minecraft's Biomes
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface Biomes {
    ResourceKey<Biome> PLAINS = register("plains");
    ResourceKey<Biome> SNOWY_PLAINS = register("snowy_plains");
    ResourceKey<Biome> FOREST = register("forest");
    ResourceKey<Biome> DARK_FOREST = register("dark_forest");
    ResourceKey<Biome> SNOWY_TAIGA = register("snowy_taiga");
    ResourceKey<Biome> SWAMP = register("swamp");
    ResourceKey<Biome> MANGROVE_SWAMP = register("mangrove_swamp");
    ResourceKey<Biome> MEADOW = register("meadow");
    ResourceKey<Biome> CHERRY_GROVE = register("cherry_grove");
    ResourceKey<Biome> SNOWY_SLOPES = register("snowy_slopes");
    ResourceKey<Biome> SNOWY_BEACH = register("snowy_beach");
    private static ResourceKey<Biome> register(String pKey) { return ResourceKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(pKey)); }
}
