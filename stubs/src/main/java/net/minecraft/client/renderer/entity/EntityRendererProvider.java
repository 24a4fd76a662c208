// Stand-in for Minecraft's EntityRendererProvider
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context pContext);
    class Context {
        private EntityModelSet modelSet;
        public Context(EntityModelSet pModelSet) { modelSet = pModelSet; }
        public ModelPart bakeLayer(ModelLayerLocation pLayer) { return modelSet.bakeLayer(pLayer); }
    }
}
