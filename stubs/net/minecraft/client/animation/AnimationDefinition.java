// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A finished animation: its length, whether it loops, and its channels by part name. */
public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {

    /** Collects channels by part name; several channels may share one part. */
    public static class Builder {
        private final float length;
        private final Map<String, List<AnimationChannel>> animationByBone = new LinkedHashMap<>();
        private boolean looping;

        private Builder(float length) {
            this.length = length;
        }

        public static Builder withLength(float lengthInSeconds) {
            return new Builder(lengthInSeconds);
        }

        public static Builder m_232275_(float lengthInSeconds) {
            return withLength(lengthInSeconds);
        }

        public Builder looping() {
            this.looping = true;
            return this;
        }

        public Builder m_232274_() {
            return looping();
        }

        public Builder addAnimation(String bone, AnimationChannel channel) {
            this.animationByBone.computeIfAbsent(bone, key -> new ArrayList<>()).add(channel);
            return this;
        }

        public Builder m_232279_(String bone, AnimationChannel channel) {
            return addAnimation(bone, channel);
        }

        public AnimationDefinition build() {
            // Copies and freezes the map; Minecraft's build hands over the builder's own mutable
            // map.
            Map<String, List<AnimationChannel>> copy = new LinkedHashMap<>();
            this.animationByBone.forEach((bone, channels) -> copy.put(bone, List.copyOf(channels)));
            return new AnimationDefinition(this.length, this.looping, Collections.unmodifiableMap(copy));
        }

        public AnimationDefinition m_232282_() {
            return build();
        }
    }
}
