// Stand-in for Minecraft's BiomeTags
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static TagKey<Biome> HAS_VILLAGE_PLAINS = bind("has_structure/village_plains");
    public static TagKey<Biome> IS_OVERWORLD = bind("is_overworld");
    private static TagKey<Biome> bind(String pName) { return TagKey.create(Registries.BIOME, ResourceLocation.withDefaultNamespace(pName)); }
}
