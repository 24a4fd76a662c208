// Stand-in for Minecraft's net.minecraft.client.model.geom.EntityModelSet
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public EntityModelSet() { ForgeHooksClient.loadLayerDefinitions(roots); }

    public ModelPart bakeLayer(ModelLayerLocation pLayer) {
        LayerDefinition definition = roots.get(pLayer);
        if (definition == null) throw new IllegalArgumentException("No model for layer " + pLayer);
        return definition.bakeRoot();
    }
}
