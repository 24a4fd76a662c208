// Stand-in for Minecraft's PartPose
package net.minecraft.client.model.geom;
public record PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
    public static PartPose ZERO = offset(0.0F, 0.0F, 0.0F);
    public static PartPose offset(float pX, float pY, float pZ) { return new PartPose(pX, pY, pZ, 0.0F, 0.0F, 0.0F); }
    public static PartPose offsetAndRotation(float pX, float pY, float pZ, float pXRot, float pYRot, float pZRot) { return new PartPose(pX, pY, pZ, pXRot, pYRot, pZRot); }
}
