// Stand-in for Forge's net.minecraftforge.client.ForgeHooksClient
package net.minecraftforge.client;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ForgeHooksClient {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();

    public static void registerLayerDefinition(ModelLayerLocation pLayer, Supplier<LayerDefinition> pSupplier) { layerDefinitions.put(pLayer, pSupplier); }

    public static void loadLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> pBuilder) { layerDefinitions.forEach((k, v) -> pBuilder.put(k, v.get())); }
}
