/*
 * Draws the poro with PoroModel and a small 0.1 shadow radius. The texture is picked from the
 * entity's variant through an enum map built once, and the model is halved for babies.
 */
package net.talleto.runeterracraft.entity.client.mobs;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.mobs.PoroEntity;
import net.talleto.runeterracraft.entity.variant.PoroVariant;
import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoroRenderer extends MobRenderer<PoroEntity, PoroModel<PoroEntity>> {
    /**
     * Holds five entries, for DEFAULT, MUSTACHE, SUGAR, HEXTECH and CHEMTECH, each pointing at its
     * own texture file; a variant value not put here makes getTextureLocation return null.
     */
    private static final Map<PoroVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(PoroVariant.class), (map) -> {
        map.put(PoroVariant.DEFAULT, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/poro/poro_default.png"));
        map.put(PoroVariant.MUSTACHE, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/poro/poro_mustache.png"));
        map.put(PoroVariant.SUGAR, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/poro/poro_sugar.png"));
        map.put(PoroVariant.HEXTECH, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/poro/poro_hextech.png"));
        map.put(PoroVariant.CHEMTECH, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/poro/poro_chemtech.png"));
    });

    public PoroRenderer(EntityRendererProvider.Context pContext) {
        // The shadow radius of 0.1 is the smallest of these mob renderers, against 0.4 and 0.5
        // elsewhere.
        super(pContext, new PoroModel<>(pContext.bakeLayer(PoroModel.LAYER_LOCATION)), 0.1f);
    }

    @Override
    public ResourceLocation getTextureLocation(PoroEntity pEntity) {
        // Looked up on each render, so a poro whose getVariant result changes shows the matching
        // texture on the next frame; for example, a HEXTECH poro draws with poro_hextech.png.
        return LOCATION_BY_VARIANT.get(pEntity.getVariant());
    }

    @Override
    public void render(PoroEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The 0.5 scale goes onto the caller's pose stack before super.render, so a baby poro
        // draws at half size; scaling by 1 for adults leaves the matrix unchanged.
        if (pEntity.isBaby()) {
            pPoseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            pPoseStack.scale(1f, 1f, 1f);
        }

        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

}
