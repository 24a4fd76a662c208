// Stand-in for Mojang's PoseStack
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
public class PoseStack {
    private Deque<Pose> poseStack = new ArrayDeque<>();
    public PoseStack() { poseStack.add(new Pose(new Matrix4f(), new Matrix3f())); }
    public void translate(double pX, double pY, double pZ) { last().pose().translate((float) pX, (float) pY, (float) pZ); }
    public void scale(float pX, float pY, float pZ) { last().pose().scale(pX, pY, pZ); if (pX != pY || pY != pZ) last().normal().scale(1.0F / pX, 1.0F / pY, 1.0F / pZ); else if (pX < 0.0F) last().normal().scale(-1.0F); }
    public void mulPose(Quaternionf pQuaternion) { last().pose().rotate(pQuaternion); last().normal().rotate(pQuaternion); }
    public void pushPose() { poseStack.addLast(new Pose(new Matrix4f(last().pose()), new Matrix3f(last().normal()))); }
    public void popPose() { poseStack.removeLast(); }
    public Pose last() { return poseStack.getLast(); }
    public record Pose(Matrix4f pose, Matrix3f normal) {}
}
