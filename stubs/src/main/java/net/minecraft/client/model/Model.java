// Stand-in for Minecraft's net.minecraft.client.model.Model
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
    protected final Function<ResourceLocation, RenderType> renderType;

    public Model(Function<ResourceLocation, RenderType> pRenderType) { this.renderType = pRenderType; }

    public final RenderType renderType(ResourceLocation pLocation) { return renderType.apply(pLocation); }

    public abstract void renderToBuffer(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, int pColor);

    public final void renderToBuffer(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay) { renderToBuffer(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, -1); }
}
