/*
 * Draws the piximander with PiximanderModel baked from its layer, a 0.4 shadow radius and one
 * fixed texture, and halves the model for babies.
 */
package net.talleto.runeterracraft.entity.client.mobs;

import com.mojang.blaze3d.vertex.PoseStack;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.mobs.PiximanderEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiximanderRenderer extends MobRenderer<PiximanderEntity, PiximanderModel<PiximanderEntity>> {

    public PiximanderRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new PiximanderModel<>(pContext.bakeLayer(PiximanderModel.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public ResourceLocation getTextureLocation(PiximanderEntity pEntity) {
        // The texture does not depend on the entity, so every piximander looks the same; a new
        // ResourceLocation is built on each call.
        return ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID,"textures/entity/piximander/piximander_default.png");
    }

    @Override
    public void render(PiximanderEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Halving happens on the passed pose stack before super.render, so a baby draws at 0.5
        // scale on all axes; the adult branch's scale of 1 leaves the matrix as it was.
        if (pEntity.isBaby()) {
            pPoseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            pPoseStack.scale(1f, 1f, 1f);
        }

        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
