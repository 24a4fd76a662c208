// Stand-in for Forge's ForgeHooksClient
package net.minecraftforge.client;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
public class ForgeHooksClient {
    private static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
    public static void registerLayerDefinition(ModelLayerLocation pLayer, Supplier<LayerDefinition> pSupplier) { layerDefinitions.put(pLayer, pSupplier); }
    public static void loadLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> pBuilder) { layerDefinitions.forEach((k, v) -> pBuilder.put(k, v.get())); }
}
