/*
 * Draws DeathRocketProjectileEntity with a DeathRocketProjectileModel baked once in the
 * constructor. Each render call pushes a pose and flips it. It then turns the pose by the entity's
 * yaw and pitch and shifts it so the model's 24-pixel pivot lands on the entity origin. Finally it
 * draws the model with its texture and pops the pose before the base renderer runs.
 */
package net.talleto.runeterracraft.entity.client.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.projectile.DeathRocketProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DeathRocketProjectileRenderer extends EntityRenderer<DeathRocketProjectileEntity> {

    private DeathRocketProjectileModel model;

    public DeathRocketProjectileRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);

        this.model = new DeathRocketProjectileModel(pContext.bakeLayer(DeathRocketProjectileModel.LAYER_LOCATION));
    }

    @Override
    public void render(DeathRocketProjectileEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        pPoseStack.pushPose();

        // The flip turns the model's downward Y upright. The later translate cancels the 1.5-block
        // part offset, so a box base at 1.5 ends at 0 before rotation.
        pPoseStack.scale(-1.0F, -1.0F, 1.0F);
        pPoseStack.mulPose(Axis.YP.rotationDegrees(pEntity.getYRot()));
        pPoseStack.mulPose(Axis.XP.rotationDegrees(pEntity.getXRot()));
        pPoseStack.translate(0, -1.5, 0);

        // Buffer comes from the model's render type for this entity's texture, so the vertices go
        // to the matching texture batch.
        VertexConsumer vertexconsumer = pBuffer.getBuffer(this.model.renderType(this.getTextureLocation(pEntity)));
        model.setupAnim(0, 0, 0);

        // This four-argument call resolves to the base-class overload without a colour, which
        // forwards to the model's five-argument renderToBuffer.
        this.model.renderToBuffer(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.NO_OVERLAY);

        // Popped before super.render so the base renderer works with the caller's pose, not the
        // flipped and rotated one.
        pPoseStack.popPose();
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }

    @Override
    public ResourceLocation getTextureLocation(DeathRocketProjectileEntity entity) {
        return ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "textures/entity/projectile/death_rocket.png");
    }
}
