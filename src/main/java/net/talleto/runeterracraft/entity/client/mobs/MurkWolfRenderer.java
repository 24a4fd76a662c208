/*
 * Draws the murk wolf with MurkWolfModel and a 0.5 shadow radius. The texture is chosen from the
 * entity's variant through a fixed enum map, and the model is halved for babies.
 */
package net.talleto.runeterracraft.entity.client.mobs;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.mobs.MurkWolfEntity;
import net.talleto.runeterracraft.entity.variant.MurkWolfVariant;
import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MurkWolfRenderer extends MobRenderer<MurkWolfEntity, MurkWolfModel<MurkWolfEntity>> {
    /**
     * Filled once when the class loads, as an EnumMap keyed by variant. Only DEFAULT, TAME and
     * ANGRY are put in, so a lookup with any other variant value returns null.
     */
    private static final Map<MurkWolfVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(MurkWolfVariant.class), (map) -> {
        map.put(MurkWolfVariant.DEFAULT, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/murk_wolf/murk_wolf_default.png"));
        map.put(MurkWolfVariant.TAME, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/murk_wolf/murk_wolf_default_tame.png"));
        map.put(MurkWolfVariant.ANGRY, ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/murk_wolf/murk_wolf_default_angry.png"));
    });

    public MurkWolfRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new MurkWolfModel<>(pContext.bakeLayer(MurkWolfModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(MurkWolfEntity pEntity) {
        // The lookup runs on every call, so the texture always matches whatever getVariant returns
        // at that moment.
        return LOCATION_BY_VARIANT.get(pEntity.getVariant());
    }

    @Override
    public void render(MurkWolfEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // For babies the pose stack is scaled by 0.5 before the parent draws, so model and
        // placement shrink together; scaling by 1 for adults changes nothing.
        if (pEntity.isBaby()) {
            pPoseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            pPoseStack.scale(1f, 1f, 1f);
        }

        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
