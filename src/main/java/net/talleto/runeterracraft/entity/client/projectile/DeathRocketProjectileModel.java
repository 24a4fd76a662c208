/*
 * Defines the death rocket projectile's 3D shape. createBodyLayer builds one rocket body with
 * three fins attached as its children on a 64×64 texture, and the constructor picks those parts
 * out of the baked root by name. renderToBuffer draws the body, which carries the fins with it.
 * Both setupAnim methods are empty, so no part is posed from entity state.
 */
package net.talleto.runeterracraft.entity.client.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.projectile.DeathRocketProjectileEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class DeathRocketProjectileModel extends EntityModel<DeathRocketProjectileEntity> {
    /**
     * Layer key under the mod namespace; a renderer passes it to bakeLayer to obtain the root part
     * that the constructor takes.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "death_rocket"), "main");
    /**
     * Root-level part; rendering it also draws the three fin parts nested under it.
     */
    private final ModelPart rocketbody;
    /**
     * Fin parts; renderToBuffer does not draw them directly, because they are drawn as children of
     * rocketbody.
     */
    private final ModelPart wings;
    private final ModelPart wings2;
    private final ModelPart wings3;

    public DeathRocketProjectileModel(ModelPart root) {
        // These names must match those used in createBodyLayer. The fins are looked up on
        // rocketbody rather than on root because that is where they were added, and a missing name
        // makes getChild fail when the model is created.
        this.rocketbody = root.getChild("rocketbody");
        this.wings = this.rocketbody.getChild("wings");
        this.wings2 = this.rocketbody.getChild("wings2");
        this.wings3 = this.rocketbody.getChild("wings3");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Box coordinates are pixels relative to the part offset, and the fractions cancel out. x
        // runs from -2.5 to 3.5, which the -0.5 offset turns into -3..3. y runs from 0.5429 to
        // 6.5429, which becomes 13..19. z runs from -27.2247 to 4.5253, which becomes about
        // -16.75..15. The tip boxes use a -0.1 deformation to shrink inward. The two zero-width
        // boxes are flat planes. Each group of eight 1×1 strips surrounds a 3×3 core section.
        PartDefinition rocketbody = partdefinition.addOrReplaceChild("rocketbody", CubeListBuilder.create().texOffs(0, 0).addBox(-2.5F, 0.5429F, -21.4747F, 6.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(0, 28).addBox(-2.0F, 1.0429F, -16.4747F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(42, 41).addBox(-2.0F, 1.0429F, -7.4747F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(14, 34).addBox(-2.0F, 1.0429F, -2.4747F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(0, 20).addBox(-1.5F, 1.5429F, 0.5253F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(18, 19).addBox(-2.5F, 0.5429F, -0.4747F, 6.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(30, 27).addBox(-2.5F, 0.5429F, -8.4747F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(0, 11).addBox(-1.0F, 2.0429F, -14.4747F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(34, 7).addBox(-1.0F, 2.0429F, -6.4747F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(18, 11).addBox(-2.0F, 1.0429F, -23.4747F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(22, 0).addBox(-1.5F, 1.5429F, -25.4747F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(16, 27).addBox(-1.5F, 1.5429F, -26.4747F, 4.0F, 4.0F, 3.0F, new CubeDeformation(-0.1F))
                .texOffs(34, 21).addBox(-1.0F, 2.0429F, -27.2247F, 3.0F, 3.0F, 3.0F, new CubeDeformation(-0.1F))
                .texOffs(34, 48).addBox(3.25F, 2.5429F, -16.4747F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))
                .texOffs(38, 48).addBox(-2.25F, 2.5429F, -16.4747F, 0.0F, 2.0F, 2.0F, new CubeDeformation(0.1F))

                .texOffs(34, 14).addBox(1.75F, 2.2929F, -14.4747F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(14, 41).addBox(0.75F, 1.2929F, -14.4747F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(28, 41).addBox(-0.75F, 1.2929F, -14.4747F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(42, 34).addBox(0.75F, 4.7929F, -14.4747F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 42).addBox(-0.75F, 4.7929F, -14.4747F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(28, 34).addBox(1.75F, 3.7929F, -14.4747F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(36, 0).addBox(-1.75F, 2.2929F, -14.4747F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(0, 35).addBox(-1.75F, 3.7929F, -14.4747F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))

                .texOffs(20, 53).addBox(1.75F, 2.2929F, -6.4747F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(10, 53).addBox(0.75F, 1.2929F, -6.4747F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(50, 0).addBox(-0.75F, 1.2929F, -6.4747F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(0, 49).addBox(0.75F, 4.7929F, -6.4747F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(24, 48).addBox(-0.75F, 4.7929F, -6.4747F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(14, 48).addBox(1.75F, 3.7929F, -6.4747F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(48, 12).addBox(-1.75F, 2.2929F, -6.4747F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(48, 7).addBox(-1.75F, 3.7929F, -6.4747F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.5F, 12.4571F, 10.4747F));

        // The first fin sits at the body's origin with no rotation. Its angled blade is a child
        // cube pitched 0.2618 rad, which is 15 degrees, about X.
        PartDefinition wings = rocketbody.addOrReplaceChild("wings", CubeListBuilder.create().texOffs(22, 7).addBox(0.0F, -0.7071F, -1.2247F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // A -0.001 deformation pulls each face of the blade in by a thousandth of a pixel.
        wings.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(44, 27).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        // The other two fins mirror each other. This one sits at x 4, y 6.25 and is rolled 2.138
        // rad (about 122.5 degrees) about Z; the third sits at x -3 and uses -2.138. Both blades
        // keep the same 15-degree pitch.
        PartDefinition wings2 = rocketbody.addOrReplaceChild("wings2", CubeListBuilder.create().texOffs(28, 7).addBox(0.0F, -0.7071F, -1.2247F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 6.25F, 0.0F, 0.0F, 0.0F, 2.138F));

        wings2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(46, 21).addBox(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        // Its boxes start at x -1 instead of 0, so the stub and blade extend to the opposite side
        // from the second fin's.
        PartDefinition wings3 = rocketbody.addOrReplaceChild("wings3", CubeListBuilder.create().texOffs(48, 17).addBox(-1.0F, -0.7071F, -1.2247F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, 6.25F, 0.0F, 0.0F, 0.0F, -2.138F));

        wings3.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(42, 47).addBox(-1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(-0.001F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.2618F, 0.0F, 0.0F));

        // The texOffs values above are pixel positions measured against this 64×64 size, so the
        // texture layout has to agree with it.
        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    /**
     * Left empty, so entity state never moves any part.
     */
    @Override
    public void setupAnim(DeathRocketProjectileEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // Packed light, overlay and color are passed straight through. The fins render with the
        // body because ModelPart.render descends into child parts.
        rocketbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    /**
     * Extra three-argument overload, also empty.
     */
    public void setupAnim(float limbSwing, float limbSwingAmount, float ageInTicks) {

    }
}
