// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import org.joml.Vector3f;

/** A model drawn as one tree of parts under a root part, posed by keyframe animations. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    protected HierarchicalModel() {
    }

    /** root */
    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        m_142109_().m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /** getAnyDescendantWithName */
    public Optional<ModelPart> m_233393_(String name) {
        return name.equals("root") ? Optional.of(m_142109_())
                : m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
    }

    /** animate: brings the state's time up to the age and, while it plays, poses the parts at that time. */
    protected void m_233381_(AnimationState state, AnimationDefinition definition, float ageInTicks) {
        m_233385_(state, definition, ageInTicks, 1.0F);
    }

    /** animate, at a speed */
    protected void m_233385_(AnimationState state, AnimationDefinition definition, float ageInTicks, float speed) {
        state.m_216974_(ageInTicks, speed);
        if (state.m_216984_())
            apply(definition, state.m_216981_(), 1.0F);
    }

    /** animateWalk: the walk cycle at the limb swing, as strong as the swing amount allows. */
    protected void m_267799_(AnimationDefinition definition, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
        long millis = (long) (limbSwing * 50.0F * maxAnimationSpeed);
        apply(definition, millis, Math.min(limbSwingAmount * animationScaleFactor, 1.0F));
    }

    /** Adds each channel's value at the time (wrapped when looping) to its part, scaled. */
    private void apply(AnimationDefinition definition, long millis, float scale) {
        float seconds = millis / 1000.0F;
        if (definition.looping() && definition.lengthInSeconds() > 0)
            seconds %= definition.lengthInSeconds();
        for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
            Optional<ModelPart> part = m_233393_(bone.getKey());
            if (part.isEmpty())
                continue;
            for (AnimationChannel channel : bone.getValue()) {
                Vector3f value = sample(channel.keyframes(), seconds).mul(scale);
                switch (channel.target()) {
                    case POSITION -> part.get().m_252854_(value);
                    case ROTATION -> part.get().m_253123_(value);
                    case SCALE -> part.get().m_252899_(value);
                }
            }
        }
    }

    /** The value between the keyframes around the time: linear, or Catmull-Rom when the later keyframe asks for it. */
    private static Vector3f sample(Keyframe[] keyframes, float seconds) {
        int next = 0;
        while (next < keyframes.length - 1 && keyframes[next].timestamp() <= seconds)
            next++;
        int previous = Math.max(0, next - 1);
        Keyframe a = keyframes[previous];
        Keyframe b = keyframes[next];
        float span = b.timestamp() - a.timestamp();
        float t = span > 0 ? Math.max(0.0F, Math.min(1.0F, (seconds - a.timestamp()) / span)) : 0.0F;
        if (b.interpolation() == AnimationChannel.Interpolations.CATMULLROM) {
            Vector3f p0 = keyframes[Math.max(0, previous - 1)].target();
            Vector3f p3 = keyframes[Math.min(keyframes.length - 1, next + 1)].target();
            return new Vector3f(catmullRom(t, p0.x(), a.target().x(), b.target().x(), p3.x()), catmullRom(t, p0.y(), a.target().y(), b.target().y(), p3.y()),
                    catmullRom(t, p0.z(), a.target().z(), b.target().z(), p3.z()));
        }
        return new Vector3f(a.target()).lerp(b.target(), t);
    }

    private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
        return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
    }
}
