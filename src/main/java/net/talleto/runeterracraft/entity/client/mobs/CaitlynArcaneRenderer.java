/*
 * Draws the Caitlyn entity with its model, a shadow of radius 0.6 and one fixed texture, and
 * halves the size of baby entities.
 */
package net.talleto.runeterracraft.entity.client.mobs;

import com.mojang.blaze3d.vertex.PoseStack;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.mobs.CaitlynArcaneEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaitlynArcaneRenderer extends MobRenderer<CaitlynArcaneEntity, CaitlynArcaneModel<CaitlynArcaneEntity>> {

    public CaitlynArcaneRenderer(EntityRendererProvider.Context pContext) {
        // Bakes the model from its layer key; 0.6 is the shadow radius in blocks.
        super(pContext, new CaitlynArcaneModel<>(pContext.bakeLayer(CaitlynArcaneModel.LAYER_LOCATION)), 0.6f);
    }

    @Override
    public ResourceLocation getTextureLocation(CaitlynArcaneEntity pEntity) {
        // Every Caitlyn entity gets this same texture, whatever its state.
        return ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/caitlyn/caitlyn_default.png");
    }

    @Override
    public void render(CaitlynArcaneEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, net.minecraft.client.renderer.MultiBufferSource pBuffer, int pPackedLight) {
        // Scaling before super.render shrinks everything the superclass draws: a baby is drawn at
        // 0.5 on each axis, while an adult's scale of 1 changes nothing.
        if(pEntity.isBaby()) {
            pPoseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            pPoseStack.scale(1f, 1f, 1f);
        }

        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
