/*
 * Builds and poses the client model for WhumpEntity. It uses a short, wide body box under a root
 * pivot, with a cube-less head pivot on top. Parts come from the baked layer through the
 * constructor. Each frame, setupAnim resets all of them and applies clamped head angles.
 * renderToBuffer draws the tree from rootbody.
 */
package net.talleto.runeterracraft.entity.client.mobs;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.mobs.WhumpEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class WhumpModel<T extends WhumpEntity> extends HierarchicalModel<T> {
    /**
     * Layer key shared by this model's registration and baking. The part names in createBodyLayer
     * must match the constructor's lookups.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "whump"), "main");

    private final ModelPart rootbody;
    private final ModelPart head;

    /**
     * Expects rootbody with a head child, as createBodyLayer builds. A mismatch makes getChild
     * fail.
     */
    public WhumpModel(ModelPart root) {
        this.rootbody = root.getChild("rootbody");
        this.head = rootbody.getChild("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Pivot at 24 pixels, i.e. 1.5 blocks. With the box's negative Y, the body's base rests
        // there and its top at 14.
        PartDefinition rootbody = partdefinition.addOrReplaceChild("rootbody", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

        // Box spans y -10 to 0. Its 13x10x13 size needs a 2×(13+13)=52 by 13+10=23 texel patch
        // from (0,0) on the 64x64 sheet.
        rootbody.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-6.5F, -10.0F, -6.5F, 13.0F, 10.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Head is a pivot without cubes at the body's top (y -10). It carries rotation only for
        // parts attached beneath it.
        rootbody.addOrReplaceChild("head", CubeListBuilder.create(), PartPose.offset(0.0F, -10.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void setupAnim(WhumpEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resets every pose so angles from the last frame are gone before new head angles are set.
        this.root().getAllParts().forEach(ModelPart::resetPose);
        applyHeadRotation(netHeadYaw, headPitch);
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        rootbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    /**
     * Clamps degrees, then converts to radians. A yaw of -45 clamps to -30 → ≈ -0.524 rad, and a
     * pitch of 20 stays 20 → ≈ 0.349 rad.
     */
    private void applyHeadRotation(float netHeadYaw, float headPitch) {
        netHeadYaw = Mth.clamp(netHeadYaw, -30.0f, 30.0f);
        headPitch = Mth.clamp(headPitch, -25.0f, 45.0f);

        this.head.yRot = netHeadYaw * ((float)Math.PI / 180F);
        this.head.xRot = headPitch * ((float)Math.PI / 180F);
    }

    @Override
    public ModelPart root() {
        return rootbody;
    }
}
