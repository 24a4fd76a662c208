// Stand-in for Forge's net.minecraftforge.client.event.EntityRenderersEvent
package net.minecraftforge.client.event;

import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation pLayer, Supplier<LayerDefinition> pSupplier) { ForgeHooksClient.registerLayerDefinition(pLayer, pSupplier); }
    }
}
