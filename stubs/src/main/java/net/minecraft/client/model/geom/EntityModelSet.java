// Stand-in for Minecraft's EntityModelSet
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraftforge.client.*;
public class EntityModelSet {
    private Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
    public EntityModelSet() { ForgeHooksClient.loadLayerDefinitions(roots); }
    public ModelPart bakeLayer(ModelLayerLocation pLayer) { var definition = roots.get(pLayer); if (definition == null) throw new IllegalArgumentException("No model for layer " + pLayer); return definition.bakeRoot(); }
}
