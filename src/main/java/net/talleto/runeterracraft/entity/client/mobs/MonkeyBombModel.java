/*
 * Builds and animates the client-side block model for the monkey bomb mob. createBodyLayer
 * describes a part tree under one rootbody part (body, head, legs, arms) as a 64x64 textured layer
 * keyed by LAYER_LOCATION. Once that layer is baked, the constructor looks up rootbody and head by
 * name. On each frame, setupAnim resets every part, turns the head toward where the entity looks
 * and then adds the walk keyframes. renderToBuffer then draws the rootbody subtree.
 */
package net.talleto.runeterracraft.entity.client.mobs;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.mobs.MonkeyBombEntity;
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

/**
 * Bound to MonkeyBombEntity so setupAnim can take that entity type directly; root() returns
 * rootbody, so HierarchicalModel's part search and getAllParts start there rather than at the mesh
 * root.
 */
public class MonkeyBombModel<T extends MonkeyBombEntity> extends HierarchicalModel<T> {

    /**
     * MonkeyBombRenderer bakes the layer stored under this key, so it must be the key that
     * createBodyLayer's definition is supplied under.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "monkey_bomb"), "main");
    /**
     * Top of the baked tree, used as the model's root for resetting, animating and drawing.
     */
    private final ModelPart rootbody;
    /**
     * Child of rootbody kept in a field so applyHeadRotation can set its angles directly on every
     * frame.
     */
    private final ModelPart head;

    /**
     * Expects a baked mesh root with a child named "rootbody" that has a "head" child; the lookups
     * go by these names, so renaming either part in createBodyLayer needs the same change here.
     */
    public MonkeyBombModel(ModelPart root) {
        this.rootbody = root.getChild("rootbody");
        this.head = rootbody.getChild("head");
    }

    /**
     * Each PartPose offset is relative to the parent, so a part's position is the sum along its
     * chain: head at (1, -2, 0) under rootbody at (0, 16.5, 0) ends up at (1, 14.5, 0). addBox
     * takes origin x, y, z then size x, y, z, and texOffs picks the top-left UV corner of the box
     * on the sheet.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Has no boxes; it only carries the 16.5 vertical offset that every other part inherits.
        PartDefinition rootbody = partdefinition.addOrReplaceChild("rootbody", CubeListBuilder.create(), PartPose.offset(0.0F, 16.5F, 0.0F));

        PartDefinition body = rootbody.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(1.0F, 6.0F, -1.0F));

        PartDefinition mainbody = body.addOrReplaceChild("mainbody", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, 0.0F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // All four key boxes have zero X size, so each is a flat one-unit square in the YZ plane,
        // and the four are placed around an unfilled centre square.
        PartDefinition key = body.addOrReplaceChild("key", CubeListBuilder.create().texOffs(22, 11).addBox(0.0F, -0.5F, 2.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(10, 24).addBox(0.0F, -0.5F, 0.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(24, 11).addBox(0.0F, 0.5F, 1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(12, 24).addBox(0.0F, -1.5F, 1.0F, 0.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -4.5F, 5.0F));

        PartDefinition head = rootbody.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 13).addBox(-3.0F, -5.0F, 0.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -2.0F, 0.0F));

        // mouth has no boxes of its own; it groups the jaws and teeth under head so they turn with
        // it.
        PartDefinition mouth = head.addOrReplaceChild("mouth", CubeListBuilder.create(), PartPose.offset(0.0F, -0.25F, -3.0F));

        PartDefinition lower_jaw = mouth.addOrReplaceChild("lower_jaw", CubeListBuilder.create().texOffs(0, 39).addBox(-1.0F, -1.0F, -1.5F, 2.0F, 1.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -0.25F, 3.0F));

        PartDefinition upper_jaw = mouth.addOrReplaceChild("upper_jaw", CubeListBuilder.create().texOffs(32, 5).addBox(-1.0F, -0.5F, -1.5F, 2.0F, 1.0F, 1.5F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -2.25F, 3.0F));

        PartDefinition teeth = mouth.addOrReplaceChild("teeth", CubeListBuilder.create().texOffs(26, 12).addBox(0.75F, -1.0F, 2.0F, 0.5F, 0.75F, 0.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(2.25F, -1.0F, 3.0F, 0.0F, 0.75F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(2.25F, -1.0F, 2.5F, 0.0F, 0.75F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(2.25F, -1.0F, 2.0F, 0.0F, 0.75F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(0.75F, -1.0F, 2.0F, 0.0F, 0.75F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(0.75F, -1.0F, 2.5F, 0.0F, 0.75F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(0.75F, -1.0F, 3.0F, 0.0F, 0.75F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(32, 25).addBox(1.75F, -1.0F, 2.0F, 0.5F, 0.75F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, -1.0F, -0.25F));

        PartDefinition ears = head.addOrReplaceChild("ears", CubeListBuilder.create().texOffs(22, 8).addBox(-7.25F, -2.0F, 0.75F, 1.25F, 2.0F, 1.25F, new CubeDeformation(0.0F))
                .texOffs(10, 21).addBox(-2.0F, -2.0F, 0.75F, 1.25F, 2.0F, 1.25F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, -2.75F, 0.75F));

        PartDefinition nails = head.addOrReplaceChild("nails", CubeListBuilder.create().texOffs(10, 26).addBox(-3.5F, -0.5F, 1.25F, 0.75F, 0.25F, 0.75F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-3.25F, -0.25F, 1.5F, 0.25F, 0.75F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-2.5F, -0.5F, 0.0F, 0.25F, 1.0F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(28, 25).addBox(-2.75F, -0.75F, -0.25F, 0.75F, 0.25F, 0.75F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-1.0F, 0.0F, 1.0F, 0.25F, 0.5F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(28, 26).addBox(-1.25F, -0.25F, 0.75F, 0.75F, 0.25F, 0.75F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, -5.5F, 0.5F));

        PartDefinition legs = rootbody.addOrReplaceChild("legs", CubeListBuilder.create(), PartPose.offset(5.0F, 8.0F, -1.5F));

        // The second box of each leg is widened by 0.0001 on every side, so its faces sit just
        // outside the first box's faces instead of coinciding with them where the two overlap.
        PartDefinition left_leg = legs.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(28, 8).addBox(-0.5F, -0.75F, -3.5F, 1.5F, 1.5F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(14, 13).addBox(-0.5001F, 0.2499F, -6.0001F, 1.5002F, 1.5002F, 4.5002F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, -2.25F, 3.5F));

        PartDefinition right_leg = legs.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(28, 14).addBox(-0.75F, -0.25F, -3.0F, 1.5F, 1.5F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(14, 20).addBox(-0.7501F, 0.7499F, -5.5001F, 1.5002F, 1.5002F, 4.5002F, new CubeDeformation(0.0F)), PartPose.offset(-8.75F, -2.75F, 3.0F));

        // arms is raised by 1.8284 and left_arm lowered by the same amount, so left_arm's pivot
        // lands back at rootbody's height: 16.5 + 1.8284 - 1.8284 = 16.5.
        PartDefinition arms = rootbody.addOrReplaceChild("arms", CubeListBuilder.create(), PartPose.offset(5.0F, 1.8284F, 1.0F));

        PartDefinition left_arm = arms.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(10, 27).addBox(-1.001F, 1.3881F, -6.7688F, 1.502F, 1.502F, 4.002F, new CubeDeformation(0.0F))
                .texOffs(34, 29).addBox(-1.0001F, -1.0001F, -1.0001F, 1.5002F, 2.0002F, 2.0002F, new CubeDeformation(0.0F)), PartPose.offset(-1.0F, -1.8284F, 1.0F));

        // cube_r1 and cube_r2 are the only rotated parts, each turned 0.7854 rad (about 45
        // degrees) about X; resetPose in setupAnim restores this angle rather than zero, because
        // it returns a part to its defined pose.
        PartDefinition cube_r1 = left_arm.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(28, 20).addBox(-2.0F, -2.0F, -2.0F, 1.5F, 1.5F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 1.8284F, -1.0F, 0.7854F, 0.0F, 0.0F));

        PartDefinition left_cymbal = left_arm.addOrReplaceChild("left_cymbal", CubeListBuilder.create().texOffs(8, 35).addBox(-0.25F, -2.5F, 3.5F, 0.25F, 3.0F, 0.75F, new CubeDeformation(0.0F))
                .texOffs(0, 21).addBox(0.0F, -3.0F, 0.0F, 0.5F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(0, 29).addBox(-0.25F, -3.25F, -0.25F, 0.25F, 0.75F, 4.5F, new CubeDeformation(0.0F))
                .texOffs(28, 8).addBox(-0.25F, -2.5F, -0.25F, 0.25F, 3.0F, 0.75F, new CubeDeformation(0.0F))
                .texOffs(10, 33).addBox(-0.25F, 0.5F, -0.25F, 0.25F, 0.75F, 4.5F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-1.0F, -2.0F, 1.75F, 1.0F, 0.25F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-1.0F, -1.0F, 2.5F, 1.0F, 0.25F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-1.0F, -0.75F, 1.25F, 1.0F, 0.25F, 0.25F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 3.0F, -9.0F));

        PartDefinition right_arm = arms.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(22, 27).addBox(-0.751F, 1.5597F, -6.7688F, 1.502F, 1.502F, 4.002F, new CubeDeformation(0.0F))
                .texOffs(0, 35).addBox(-0.7501F, -0.8285F, -1.0001F, 1.5002F, 2.0002F, 2.0002F, new CubeDeformation(0.0F)), PartPose.offset(-8.75F, -2.0F, 1.0F));

        PartDefinition cube_r2 = right_arm.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(32, 0).addBox(0.5F, -2.0F, -2.0F, 1.5F, 1.5F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.25F, 2.0F, -1.0F, 0.7854F, 0.0F, 0.0F));

        PartDefinition right_cymbal = right_arm.addOrReplaceChild("right_cymbal", CubeListBuilder.create().texOffs(10, 39).addBox(0.0F, -2.5F, 3.5F, 0.25F, 3.0F, 0.75F, new CubeDeformation(0.0F))
                .texOffs(22, 0).addBox(-0.5F, -3.0F, 0.0F, 0.5F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(20, 34).addBox(0.0F, -3.25F, -0.25F, 0.25F, 0.75F, 4.5F, new CubeDeformation(0.0F))
                .texOffs(8, 39).addBox(0.0F, -2.5F, -0.25F, 0.25F, 3.0F, 0.75F, new CubeDeformation(0.0F))
                .texOffs(30, 33).addBox(0.0F, 0.5F, -0.25F, 0.25F, 0.75F, 4.5F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(0.0F, -2.0F, 1.75F, 1.0F, 0.25F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(0.0F, -1.0F, 2.5F, 1.0F, 0.25F, 0.25F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(0.0F, -0.75F, 1.25F, 1.0F, 0.25F, 0.25F, new CubeDeformation(0.0F)), PartPose.offset(1.25F, 3.1716F, -9.0F));

        // crystal hangs from arms, not from either arm, so it keeps its place when the arm parts
        // are moved.
        PartDefinition crystal = arms.addOrReplaceChild("crystal", CubeListBuilder.create().texOffs(32, 40).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 0.1716F, -5.0F));
        // 64 by 64 is the texture size that the texOffs coordinates are measured against when UVs
        // are computed.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void setupAnim(MonkeyBombEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // animateWalk adds keyframe offsets onto the current pose, so without this reset the
        // angles and offsets from earlier frames would build up.
        this.root().getAllParts().forEach(ModelPart::resetPose);
        // Head angles are set before the walk keyframes, so any head keyframe in MONKE_WALK adds
        // to the look rotation instead of being overwritten by it.
        this.applyHeadRotation(netHeadYaw, headPitch);
        // limbSwing drives the keyframe time, sped up by 2, while limbSwingAmount times 2.5,
        // capped at 1, sets how strongly the walk is applied: at 0.2 it plays at half strength,
        // and from 0.4 up at full.
        this.animateWalk(MonkeyBombAnimations.MONKE_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
    }

    /**
     * Draws only the rootbody subtree; since rootbody is the mesh root's sole child, this covers
     * every part.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        rootbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    /**
     * Both angles arrive in degrees, are clamped and then converted to radians: a yaw of 50 clamps
     * to 30 and becomes about 0.524 rad, and a pitch of -40 clamps to -25 and becomes about -0.436
     * rad.
     */
    private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch) {
        pNetHeadYaw = Mth.clamp(pNetHeadYaw, -30.0F, 30.0F);
        pHeadPitch = Mth.clamp(pHeadPitch, -25.0F, 45.0F);
        this.head.yRot = pNetHeadYaw * ((float) Math.PI / 180F);
        this.head.xRot = pHeadPitch * ((float) Math.PI / 180F);
    }

    /**
     * Returning rootbody rather than the mesh root is what lets setupAnim's getAllParts reach
     * every drawn part.
     */
    @Override
    public ModelPart root() {
        return rootbody;
    }
}
