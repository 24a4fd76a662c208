// Stand-in for Minecraft's AnimationDefinition
package net.minecraft.client.animation;
public record AnimationDefinition(float lengthInSeconds, boolean looping) {
    public static class Builder {
        private float length;
        private boolean looping;
        private Builder(float pLength) { length = pLength; }
        public static Builder withLength(float pLengthInSeconds) { return new Builder(pLengthInSeconds); }
        public Builder looping() { looping = true; return this; }
        public AnimationDefinition build() { return new AnimationDefinition(length, looping); }
    }
}
