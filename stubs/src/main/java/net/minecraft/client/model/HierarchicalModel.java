// Stand-in for Minecraft's net.minecraft.client.model.HierarchicalModel
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Optional;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import org.joml.Vector3f;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    @Override
    public void renderToBuffer(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, int pColor) { root().render(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pColor); }

    public abstract ModelPart root();

    public Optional<ModelPart> getAnyDescendantWithName(String pName) {
        return pName.equals("root") ? Optional.of(root()) : root().getAllParts().filter(p -> p.hasChild(pName)).findFirst().map(p -> p.getChild(pName));
    }

    protected void animate(AnimationState pState, AnimationDefinition pDefinition, float pAgeInTicks) { animate(pState, pDefinition, pAgeInTicks, 1.0F); }

    protected void animate(AnimationState pState, AnimationDefinition pDefinition, float pAgeInTicks, float pSpeed) {
        pState.updateTime(pAgeInTicks, pSpeed);
        pState.ifStarted(s -> KeyframeAnimations.animate(this, pDefinition, s.getAccumulatedTime(), 1.0F, ANIMATION_VECTOR_CACHE));
    }

    protected void animateWalk(AnimationDefinition pDefinition, float pLimbSwing, float pLimbSwingAmount, float pMaxAnimationSpeed, float pAnimationScaleFactor) {
        long time = (long) (pLimbSwing * 50.0F * pMaxAnimationSpeed);
        KeyframeAnimations.animate(this, pDefinition, time, Math.min(pLimbSwingAmount * pAnimationScaleFactor, 1.0F), ANIMATION_VECTOR_CACHE);
    }
}
