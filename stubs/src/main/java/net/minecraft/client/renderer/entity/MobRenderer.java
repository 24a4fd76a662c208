// Stand-in for Minecraft's MobRenderer
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.*;
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M model;
    /**
     * Shadow radius ignored here; Minecraft uses it for the shadow.
     */
    public MobRenderer(EntityRendererProvider.Context pContext, M pModel, float pShadowRadius) { super(pContext); model = pModel; }
    public void render(T pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        pPoseStack.pushPose();
        pPoseStack.mulPose(Axis.YP.rotationDegrees(180.0F - pEntity.yBodyRot));
        pPoseStack.scale(-1.0F, -1.0F, 1.0F);
        pPoseStack.translate(0.0, -1.501, 0.0);
        var netHeadYaw = (float) Math.IEEEremainder(pEntity.yHeadRot - pEntity.yBodyRot, 360.0);
        model.setupAnim(pEntity, pEntity.walkAnimation.position(pPartialTicks), pEntity.walkAnimation.speed(pPartialTicks), pEntity.tickCount + pPartialTicks, netHeadYaw, pEntity.getXRot());
        // Always NO_OVERLAY; Minecraft tints hurt or dying mobs red.
        model.renderToBuffer(pPoseStack, pBuffer.getBuffer(model.renderType(getTextureLocation(pEntity))), pPackedLight, OverlayTexture.NO_OVERLAY);
        pPoseStack.popPose();
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
