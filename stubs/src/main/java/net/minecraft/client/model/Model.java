// Stand-in for Minecraft's Model
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
public abstract class Model {
    protected Function<ResourceLocation, RenderType> renderType;
    public Model(Function<ResourceLocation, RenderType> pRenderType) { renderType = pRenderType; }
    public RenderType renderType(ResourceLocation pLocation) { return renderType.apply(pLocation); }
    public abstract void renderToBuffer(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, int pColor);
    public void renderToBuffer(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay) { renderToBuffer(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, -1); }
}
