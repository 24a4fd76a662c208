// Stand-in for Minecraft's EntityRenderer
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context pContext) {}
    /**
     * Empty here, unlike Minecraft, which draws name tags.
     */
    public void render(T pEntity, float pEntityYaw, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {}
    public abstract ResourceLocation getTextureLocation(T pEntity);
}
