// Stand-in for Minecraft's net.minecraft.client.animation.KeyframeAnimations
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
    public static void animate(HierarchicalModel<?> pModel, AnimationDefinition pDefinition, long pAccumulatedTime, float pScale, Vector3f pCache) {
        float seconds = pAccumulatedTime / 1000.0F;
        float time = pDefinition.looping() && pDefinition.lengthInSeconds() > 0 ? seconds % pDefinition.lengthInSeconds() : seconds;
        for (Map.Entry<String, List<AnimationChannel>> entry : pDefinition.boneAnimations().entrySet()) {
            pModel.getAnyDescendantWithName(entry.getKey()).ifPresent(part -> entry.getValue().forEach(channel -> {
                Keyframe[] kf = channel.keyframes();
                int i = 0;
                while (i + 1 < kf.length && kf[i + 1].timestamp() < time) i++;
                int j = Math.min(kf.length - 1, i + 1);
                float delta = j == i ? 0.0F : Math.max(0.0F, Math.min(1.0F, (time - kf[i].timestamp()) / (kf[j].timestamp() - kf[i].timestamp())));
                kf[j].interpolation().apply(pCache, delta, kf, i, j, pScale);
                channel.target().apply(part, pCache);
            }));
        }
    }
}
