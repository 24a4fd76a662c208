// Stand-in for Minecraft's EntityRenderers
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;
public class EntityRenderers {
    private static Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
    public static <T extends Entity> void register(EntityType<? extends T> pType, EntityRendererProvider<T> pProvider) { PROVIDERS.put(pType, pProvider); }
    public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context pContext) {
        var renderers = new LinkedHashMap<EntityType<?>, EntityRenderer<?>>();
        PROVIDERS.forEach((type, provider) -> { try { renderers.put(type, provider.create(pContext)); } catch (Exception e) { throw new IllegalArgumentException("Failed to create model for " + type, e); } });
        return renderers;
    }
}
