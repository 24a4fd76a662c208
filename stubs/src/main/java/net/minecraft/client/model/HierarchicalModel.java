// Stand-in for Minecraft's HierarchicalModel
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public void renderToBuffer(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, int pColor) { root().render(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pColor); }
    public abstract ModelPart root();
    protected void animate(AnimationState pState, AnimationDefinition pDefinition, float pAgeInTicks, float pSpeed) { pState.updateTime(pAgeInTicks, pSpeed); }
    protected void animateWalk(AnimationDefinition pDefinition, float pLimbSwing, float pLimbSwingAmount, float pMaxAnimationSpeed, float pAnimationScaleFactor) {}
}
