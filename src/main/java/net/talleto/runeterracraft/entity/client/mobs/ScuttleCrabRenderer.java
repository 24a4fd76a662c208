/*
 * Draws the scuttle crab mob on the client. The constructor bakes its model layer, every crab gets
 * the same texture, and render scales the pose stack by age before handing off to the standard mob
 * rendering.
 */
package net.talleto.runeterracraft.entity.client.mobs;

import com.mojang.blaze3d.vertex.PoseStack;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.mobs.ScuttleCrabEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScuttleCrabRenderer extends MobRenderer<ScuttleCrabEntity, ScuttleCrabModel<ScuttleCrabEntity>> {

    public ScuttleCrabRenderer(EntityRendererProvider.Context pContext) {
        // The last argument is the shadow radius, 0.4 blocks.
        super(pContext, new ScuttleCrabModel<>(pContext.bakeLayer(ScuttleCrabModel.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public ResourceLocation getTextureLocation(ScuttleCrabEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/scuttle_crab/scuttle_crab_default.png");
    }

    @Override
    public void render(ScuttleCrabEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, net.minecraft.client.renderer.MultiBufferSource pBuffer, int pPackedLight) {
        // This scaling applies to everything the superclass draws afterwards. A baby keeps model
        // size, since a scale of 1 changes nothing, and an adult is drawn at twice the size on
        // each axis, so a 4-pixel part appears 8 pixels long.
        if(pEntity.isBaby()) {
            pPoseStack.scale(1f, 1f, 1f);
        } else {
            pPoseStack.scale(2f, 2f, 2f);
        }

        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
