// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context pContext);

    class Context {
        private final EntityModelSet modelSet;

        public Context(EntityModelSet pModelSet) { this.modelSet = pModelSet; }

        public ModelPart bakeLayer(ModelLayerLocation pLayer) { return modelSet.bakeLayer(pLayer); }
    }
}
