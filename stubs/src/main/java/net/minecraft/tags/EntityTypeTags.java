// Stand-in for Minecraft's EntityTypeTags
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class EntityTypeTags {
    public static TagKey<EntityType<?>> WITHER_FRIENDS = bind("wither_friends");
    private static TagKey<EntityType<?>> bind(String pName) { return TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(pName)); }
}
