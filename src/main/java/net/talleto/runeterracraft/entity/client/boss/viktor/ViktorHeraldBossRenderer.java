/*
 * Draws the Viktor herald boss with a baked model layer, one fixed texture for every instance and
 * a shadow radius of 0.6. render halves the model for baby entities and draws adults at full size
 * before handing off to the standard mob rendering.
 */
package net.talleto.runeterracraft.entity.client.boss.viktor;

import com.mojang.blaze3d.vertex.PoseStack;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.boss.ViktorHeraldBossEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ViktorHeraldBossRenderer extends MobRenderer<ViktorHeraldBossEntity, ViktorHeraldBossModel<ViktorHeraldBossEntity>> {
    public ViktorHeraldBossRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new ViktorHeraldBossModel<>(pContext.bakeLayer(ViktorHeraldBossModel.LAYER_LOCATION)), 0.6f);
    }

    @Override
    public ResourceLocation getTextureLocation(ViktorHeraldBossEntity pEntity) {
        return ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/viktor/viktor_herald.png");
    }

    @Override
    public void render(ViktorHeraldBossEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The scale is applied to the pose stack before super.render, so it covers the whole model
        // drawn by the parent renderer.
        if (pEntity.isBaby()) {
            pPoseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            // A scale of 1 leaves the pose unchanged, so adults are drawn at the size built into
            // the model.
            pPoseStack.scale(1f, 1f, 1f);
        }
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
