// Stand-in for Minecraft's net.minecraft.client.animation.AnimationChannel
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target { void apply(ModelPart pPart, Vector3f pValue); }

    public interface Interpolation { Vector3f apply(Vector3f pDest, float pDelta, Keyframe[] pKeyframes, int pCurrent, int pTarget, float pScale); }

    public static class Targets {
        public static final Target POSITION = ModelPart::offsetPos;
        public static final Target ROTATION = ModelPart::offsetRotation;
        public static final Target SCALE = ModelPart::offsetScale;
    }

    public static class Interpolations {
        public static final Interpolation LINEAR = (dest, delta, kf, cur, tgt, scale) -> kf[cur].target().lerp(kf[tgt].target(), delta, dest).mul(scale);
    }
}
