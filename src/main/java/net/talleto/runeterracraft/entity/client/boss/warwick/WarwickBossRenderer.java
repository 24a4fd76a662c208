/*
 * Draws the Warwick boss, choosing its texture from the entity's variant through a fixed enum map
 * and casting a 0.9 radius shadow. render shrinks the pose stack to 0.5 for babies or 0.65 for
 * adults before delegating, so the model always appears smaller than it was built.
 */
package net.talleto.runeterracraft.entity.client.boss.warwick;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.boss.WarwickBossEntity;
import net.talleto.runeterracraft.entity.variant.WarwickBossVariant;
import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WarwickBossRenderer extends MobRenderer<WarwickBossEntity, WarwickBossModel<WarwickBossEntity>> {
    /**
     * Holds exactly two entries, DEFAULT and ENRAGED. A variant with no entry here makes get
     * return null, so any new WarwickBossVariant constant needs its own texture added.
     */
    private static final Map<WarwickBossVariant, ResourceLocation> LOCATION_BY_VARIANT =
            Util.make(Maps.newEnumMap(WarwickBossVariant.class), map -> {
                map.put(WarwickBossVariant.DEFAULT,
                        ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/warwick/warwick_default.png"));
                map.put(WarwickBossVariant.ENRAGED,
                        ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/warwick/warwick_rage.png"));
            });

    public WarwickBossRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new WarwickBossModel<>(pContext.bakeLayer(WarwickBossModel.LAYER_LOCATION)), 0.9f);
    }

    @Override
    public ResourceLocation getTextureLocation(WarwickBossEntity pEntity) {
        // Looked up on every call, so the texture follows whatever getVariant returns at that
        // moment; when it returns ENRAGED, warwick_rage.png is shown.
        return LOCATION_BY_VARIANT.get(pEntity.getVariant());
    }

    @Override
    public void render(WarwickBossEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        if (pEntity.isBaby()) {
            pPoseStack.scale(0.5f, 0.5f, 0.5f);
        } else {
            // Adults are drawn at 65% of the model's built size. A part 4 units tall renders 2.6
            // units tall. This affects drawing only, not the 2.1 by 4.8 hitbox registered for the
            // type.
            pPoseStack.scale(0.65f, 0.65f, 0.65f);
        }
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
