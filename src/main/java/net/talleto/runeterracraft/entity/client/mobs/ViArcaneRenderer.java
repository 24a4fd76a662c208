/*
 * Draws the Vi mob on the client with one fixed texture. render wraps the normal mob drawing in
 * its own pose push and pop, lowering the model when the entity reports it is sitting and halving
 * it for babies.
 */
package net.talleto.runeterracraft.entity.client.mobs;

import com.mojang.blaze3d.vertex.PoseStack;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.mobs.ViArcaneEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ViArcaneRenderer extends MobRenderer<ViArcaneEntity, ViArcaneModel<ViArcaneEntity>> {

    public ViArcaneRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ViArcaneModel<>(pContext.bakeLayer(ViArcaneModel.LAYER_LOCATION)), 0.6f);
    }

    @Override
    public ResourceLocation getTextureLocation(ViArcaneEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/vi/vi_default.png");
    }

    @Override
    public void render(ViArcaneEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {

        // The matching popPose after super.render keeps the sit offset and the scale from reaching
        // whatever the caller draws next.
        pPoseStack.pushPose();

        if (pEntity.isViSitting()) {
            // Translation comes before scaling, so the 0.6 drop is in unscaled units: a sitting
            // baby also sinks the full 0.6, not 0.3.
            pPoseStack.translate(0, -0.6, 0);
        }

        if(pEntity.isBaby()) {
            pPoseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            pPoseStack.scale(1f, 1f, 1f);
        }

        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);

        pPoseStack.popPose();
    }
}
