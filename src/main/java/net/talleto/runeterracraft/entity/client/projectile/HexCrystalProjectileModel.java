/*
 * Defines the client mesh for the hex crystal projectile. createBodyLayer builds one 5x5x5 cube
 * named crystal on a 32x32 texture. The constructor takes that part from the baked tree, and
 * renderToBuffer draws it under the caller's pose. Neither setupAnim overload moves it.
 */
package net.talleto.runeterracraft.entity.client.projectile;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.projectile.HexCrystalProjectileEntity;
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

public class HexCrystalProjectileModel extends EntityModel<HexCrystalProjectileEntity> {
    /**
     * Key used both to register createBodyLayer and to bake the parts the constructor receives.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "hex_crystal"), "main");
    private final ModelPart crystal;

    /**
     * getChild fails unless the baked tree has a part named crystal, so this must match
     * createBodyLayer.
     */
    public HexCrystalProjectileModel(ModelPart root) {
        this.crystal = root.getChild("crystal");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Cube spans y -5 to 0 above a pivot 24 pixels (1.5 blocks) down. Its texel patch is
        // 2×(5+5)=20 by 5+5=10, within the 32x32 sheet.
        partdefinition.addOrReplaceChild("crystal", CubeListBuilder.create().texOffs(0, 0).addBox(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 32, 32);
    }

    @Override
    public void setupAnim(HexCrystalProjectileEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        crystal.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    /**
     * Empty overload called with zeros by the renderer. The cube keeps its defined pose.
     */
    public void setupAnim(float limbSwing, float limbSwingAmount, float ageInTicks) {

    }
}
