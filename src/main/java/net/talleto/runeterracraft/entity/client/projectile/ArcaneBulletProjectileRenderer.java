/*
 * Draws the arcane bullet projectile by hand rather than through the mob pipeline. It bakes the
 * bullet model once, then each frame flips the pose, turns it to match where the local player is
 * looking, shifts it and writes the model into a buffer chosen from the fixed bullet texture.
 */
package net.talleto.runeterracraft.entity.client.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.projectile.ArcaneBulletProjectileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ArcaneBulletProjectileRenderer extends EntityRenderer<ArcaneBulletProjectileEntity> {

    private ArcaneBulletProjectileModel model;


    public ArcaneBulletProjectileRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);

        this.model = new ArcaneBulletProjectileModel(pContext.bakeLayer(ArcaneBulletProjectileModel.LAYER_LOCATION));
    }

    @Override
    public void render(ArcaneBulletProjectileEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        pPoseStack.pushPose();

        // Model space has Y pointing down. Flipping X and Y here and then shifting by 1.5 blocks
        // (24 pixels) below follows the same steps the living-entity renderer uses to stand such
        // models upright.
        pPoseStack.scale(-1.0F, -1.0F, 1.0F);

        // Orientation comes from the local player's view, not the bullet's own motion, and with no
        // player the rotation is skipped. Yaw is atan2(-x, z) in degrees, so a look vector of (1,
        // 0, 0) gives -90 and (0, 0, 1) gives 0. Pitch compares the vertical part with the
        // horizontal length.
        Player player = Minecraft.getInstance().player;
        if (player != null) {
            Vec3 lookVec = player.getLookAngle();
            float yaw = (float) (Mth.atan2(-lookVec.x, lookVec.z) * (180F / Math.PI));
            float pitch = (float) (Mth.atan2(-lookVec.y, Math.sqrt(lookVec.x * lookVec.x + lookVec.z * lookVec.z)) * (180F / Math.PI));

            pPoseStack.mulPose(Axis.YP.rotationDegrees(yaw));
            pPoseStack.mulPose(Axis.XP.rotationDegrees(pitch));
        }

        pPoseStack.translate(0, -1.5, 0);

        VertexConsumer vertexconsumer = pBuffer.getBuffer(this.model.renderType(this.getTextureLocation(pEntity)));
        model.setupAnim(0, 0, 0);

        this.model.renderToBuffer(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.NO_OVERLAY);

        // Popping before super.render hands the base renderer the caller's unmodified pose.
        pPoseStack.popPose();
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(ArcaneBulletProjectileEntity entity) {
        return ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/projectile/arcane_bullet.png");
    }
}
