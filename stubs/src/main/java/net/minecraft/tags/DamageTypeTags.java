// Stand-in for Minecraft's DamageTypeTags
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
    public static TagKey<DamageType> IS_LIGHTNING = bind("is_lightning");
    public static TagKey<DamageType> IS_EXPLOSION = bind("is_explosion");
    private static TagKey<DamageType> bind(String pName) { return TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(pName)); }
}
