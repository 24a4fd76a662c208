// Stand-in for Minecraft's net.minecraft.client.animation.AnimationDefinition
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
    public static class Builder {
        private final float length;
        private final Map<String, List<AnimationChannel>> animationByBone = new LinkedHashMap<>();
        private boolean looping;

        private Builder(float pLength) { length = pLength; }

        public static Builder withLength(float pLengthInSeconds) { return new Builder(pLengthInSeconds); }

        public Builder looping() { looping = true; return this; }

        public Builder addAnimation(String pBone, AnimationChannel pChannel) { animationByBone.computeIfAbsent(pBone, b -> new ArrayList<>()).add(pChannel); return this; }

        public AnimationDefinition build() { return new AnimationDefinition(length, looping, animationByBone); }
    }
}
