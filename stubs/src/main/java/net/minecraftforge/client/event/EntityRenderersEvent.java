// Stand-in for Forge's EntityRenderersEvent
package net.minecraftforge.client.event;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraftforge.client.*;
import net.minecraftforge.eventbus.api.*;
public abstract class EntityRenderersEvent extends Event {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation pLayer, Supplier<LayerDefinition> pSupplier) { ForgeHooksClient.registerLayerDefinition(pLayer, pSupplier); }
    }
}
