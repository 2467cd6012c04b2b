/*
 * Builds keyframe sets, as static constants, for a model whose parts are named "main", "bone",
 * "mouth1" to "mouth4", "front", "middle" and "back". Each constant comes from one chain on
 * AnimationDefinition.Builder. The chain opens with m_232275_, whose number equals or slightly
 * exceeds the latest keyframe time. It then makes one m_232279_ call per part and target constant
 * (f_232251_, f_232250_ or f_232252_) and closes with m_232282_. Most constants pair a set with a
 * *_LEFT set. ATTACK, ATTACK_LEFT, RELOAD and RELOAD_LEFT begin from the vectors that IDLE or
 * IDLE_LEFT hold at time 0.
 */
package net.zennerio.block_factorys_bosses.client.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Declares nine static final AnimationDefinition fields and nothing else: no methods and no
 * instance fields. No field refers to another, so their declaration order does not affect how they
 * are built. Keyframe times lie on a 0.04 grid, for example 2.56 = 64 × 0.04 and 0.28 = 7 × 0.04.
 * IDLE_LEFT, ATTACK_LEFT and RELOAD_LEFT come from their right-hand sets by one rule. The second
 * and third components of f_232251_ vectors change sign, the first component of f_232250_ vectors
 * changes sign, and f_232252_ vectors stay as they are. An edit to one set needs the matching edit
 * in its partner to keep that rule.
 */
public class rewardAnimation {
	/**
	 * Runs to 15.0 and, like the other two idle sets, adds m_232274_ after the opening call; the
	 * short sets below skip that step. The "main" f_232251_ channel has 37 keyframes. Most are 0.4
	 * apart, with 0.6 gaps from 2 to 2.6, 7 to 7.6 and 12 to 12.6. Its first and last vectors are
	 * both (-3.955, -2.7772, -0.6041), so the end meets the start. The second component falls to
	 * -7.3419 at 4.2 and 4.6, rises to 0 at 12, then climbs back. The f_232250_ channel shares
	 * those times, and its third component drifts from 1.6 down to 1.14 at 8.8. Each "bone"
	 * channel has one keyframe at 0, so it keeps one fixed vector.
	 */
	public static final AnimationDefinition IDLE = AnimationDefinition.Builder.m_232275_(15.0f).m_232274_()

	.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(-3.955f, -2.77720f, -0.6041f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4f, KeyframeAnimations.m_253186_(-3.845f, -3.38110f, -0.5259f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8f, KeyframeAnimations.m_253186_(-3.735f, -3.99160f, -0.4520f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2f, KeyframeAnimations.m_253186_(-3.625f, -4.59770f, -0.3825f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.6f, KeyframeAnimations.m_253186_(-3.515f, -5.17960f, -0.3217f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2f, KeyframeAnimations.m_253186_(-3.405f, -5.72180f, -0.2739f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.6f, KeyframeAnimations.m_253186_(-3.305f, -6.23540f, -0.2348f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3f, KeyframeAnimations.m_253186_(-3.215f, -6.65860f, -0.2087f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.4f, KeyframeAnimations.m_253186_(-3.135f, -6.97380f, -0.2000f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.8f, KeyframeAnimations.m_253186_(-3.075f, -7.21400f, -0.2044f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.2f, KeyframeAnimations.m_253186_(-3.030f, -7.34190f, -0.2217f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.6f, KeyframeAnimations.m_253186_(-3.005f, -7.34190f, -0.2543f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5f, KeyframeAnimations.m_253186_(-3.000f, -7.21400f, -0.2978f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5.4f, KeyframeAnimations.m_253186_(-3.010f, -6.97380f, -0.3521f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5.8f, KeyframeAnimations.m_253186_(-3.050f, -6.63650f, -0.4173f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6.2f, KeyframeAnimations.m_253186_(-3.100f, -6.21340f, -0.4889f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6.6f, KeyframeAnimations.m_253186_(-3.170f, -5.72180f, -0.5650f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(7f, KeyframeAnimations.m_253186_(-3.260f, -5.17960f, -0.6454f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(7.6f, KeyframeAnimations.m_253186_(-3.350f, -4.59770f, -0.7279f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8f, KeyframeAnimations.m_253186_(-3.460f, -3.99160f, -0.8083f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8.4f, KeyframeAnimations.m_253186_(-3.570f, -3.38110f, -0.8843f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8.8f, KeyframeAnimations.m_253186_(-3.680f, -2.77720f, -0.9560f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(9.2f, KeyframeAnimations.m_253186_(-3.790f, -2.19530f, -1.0212f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(9.6f, KeyframeAnimations.m_253186_(-3.900f, -1.65310f, -1.0777f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10f, KeyframeAnimations.m_253186_(-4.010f, -1.16160f, -1.1211f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10.4f, KeyframeAnimations.m_253186_(-4.100f, -0.73840f, -1.1516f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10.8f, KeyframeAnimations.m_253186_(-4.190f, -0.39890f, -1.1689f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11.2f, KeyframeAnimations.m_253186_(-4.260f, -0.15870f, -1.1689f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11.6f, KeyframeAnimations.m_253186_(-4.310f, -0.03310f, -1.1516f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12f, KeyframeAnimations.m_253186_(-4.350f, 0.000f, -1.1211f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.6f, KeyframeAnimations.m_253186_(-4.360f, -0.06610f, -1.0777f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13f, KeyframeAnimations.m_253186_(-4.350f, -0.25130f, -1.0212f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13.4f, KeyframeAnimations.m_253186_(-4.310f, -0.54660f, -0.9560f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13.8f, KeyframeAnimations.m_253186_(-4.260f, -0.93010f, -0.8843f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(14.2f, KeyframeAnimations.m_253186_(-4.190f, -1.39300f, -0.8083f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(14.6f, KeyframeAnimations.m_253186_(-4.100f, -1.91320f, -0.7279f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15.0f, KeyframeAnimations.m_253186_(-3.955f, -2.77720f, -0.6041f), AnimationChannel.Interpolations.f_232229_)
		))
    .m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    		new Keyframe(0f, KeyframeAnimations.m_253126_(-0.045f, 1.7152f, 1.575f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.4f, KeyframeAnimations.m_253126_(-0.075f, 1.7085f, 1.59f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(0.8f, KeyframeAnimations.m_253126_(-0.115f, 1.7018f, 1.6f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.2f, KeyframeAnimations.m_253126_(-0.165f, 1.6884f, 1.6f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.6f, KeyframeAnimations.m_253126_(-0.220f, 1.6683f, 1.595f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2f, KeyframeAnimations.m_253126_(-0.280f, 1.6415f, 1.5825f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.6f, KeyframeAnimations.m_253126_(-0.340f, 1.6147f, 1.565f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3f, KeyframeAnimations.m_253126_(-0.405f, 1.5879f, 1.54f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.4f, KeyframeAnimations.m_253126_(-0.470f, 1.5611f, 1.51f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(3.8f, KeyframeAnimations.m_253126_(-0.525f, 1.5276f, 1.4775f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.2f, KeyframeAnimations.m_253126_(-0.580f, 1.4941f, 1.4425f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(4.6f, KeyframeAnimations.m_253126_(-0.630f, 1.4673f, 1.4075f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5f, KeyframeAnimations.m_253126_(-0.670f, 1.4338f, 1.370f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5.4f, KeyframeAnimations.m_253126_(-0.705f, 1.4070f, 1.330f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(5.8f, KeyframeAnimations.m_253126_(-0.730f, 1.3869f, 1.2925f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6.2f, KeyframeAnimations.m_253126_(-0.745f, 1.3668f, 1.2575f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(6.6f, KeyframeAnimations.m_253126_(-0.745f, 1.3534f, 1.225f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(7f, KeyframeAnimations.m_253126_(-0.730f, 1.340f, 1.1975f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(7.6f, KeyframeAnimations.m_253126_(-0.705f, 1.340f, 1.1725f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8f, KeyframeAnimations.m_253126_(-0.670f, 1.340f, 1.1525f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8.4f, KeyframeAnimations.m_253126_(-0.630f, 1.3534f, 1.1425f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(8.8f, KeyframeAnimations.m_253126_(-0.580f, 1.3668f, 1.1400f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(9.2f, KeyframeAnimations.m_253126_(-0.525f, 1.3869f, 1.1425f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(9.6f, KeyframeAnimations.m_253126_(-0.470f, 1.4070f, 1.1525f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10f, KeyframeAnimations.m_253126_(-0.405f, 1.4338f, 1.1725f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10.4f, KeyframeAnimations.m_253126_(-0.340f, 1.4673f, 1.1975f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(10.8f, KeyframeAnimations.m_253126_(-0.280f, 1.4941f, 1.225f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11.2f, KeyframeAnimations.m_253126_(-0.220f, 1.5276f, 1.2575f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(11.6f, KeyframeAnimations.m_253126_(-0.165f, 1.5611f, 1.2925f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12f, KeyframeAnimations.m_253126_(-0.115f, 1.5879f, 1.330f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(12.6f, KeyframeAnimations.m_253126_(-0.075f, 1.6147f, 1.370f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13f, KeyframeAnimations.m_253126_(-0.045f, 1.6415f, 1.4075f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13.4f, KeyframeAnimations.m_253126_(-0.020f, 1.6683f, 1.4425f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(13.8f, KeyframeAnimations.m_253126_(-0.005f, 1.6884f, 1.4775f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(14.2f, KeyframeAnimations.m_253126_(0.000f, 1.7018f, 1.510f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(14.6f, KeyframeAnimations.m_253126_(-0.010f, 1.7085f, 1.540f), AnimationChannel.Interpolations.f_232229_),
			new Keyframe(15.0f, KeyframeAnimations.m_253126_(-0.030f, 1.7152f, 1.570f), AnimationChannel.Interpolations.f_232229_)
		))
    		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
    				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 30f, 122.5f), AnimationChannel.Interpolations.f_232229_)
    				))

    		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
    				new Keyframe(0f, KeyframeAnimations.m_253126_(-4f, 5f, 5f), AnimationChannel.Interpolations.f_232229_)
    				))
    		.m_232282_();
	/**
	 * Keeps IDLE's 15.0 end, its 37 vectors per "main" channel in the same order, and its two
	 * "bone" keyframes, but changes two things. First, many keyframe times sit 0.04 or 0.08
	 * earlier: 2.6 becomes 2.56, 4.2 becomes 4.16, 9.2 becomes 9.12 and 12.6 becomes 12.52. The
	 * times 0, 2, 3.4, 3.8, 5.4, 5.8 and 15.0 stay put, so the times still rise strictly and end
	 * on IDLE's closing vector. Second, a third "bone" channel on f_232252_ adds one keyframe,
	 * (-1, 1, 1), that differs from (1, 1, 1) only by its negated first component. Both "main"
	 * channels use the identical shifted time list, so retiming one without the other puts them
	 * out of step.
	 */
	public static final AnimationDefinition IDLE2 = AnimationDefinition.Builder.m_232275_(15.0f).m_232274_()

			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-3.955f, -2.77720f, -0.6041f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4f, KeyframeAnimations.m_253186_(-3.845f, -3.38110f, -0.5259f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8f, KeyframeAnimations.m_253186_(-3.735f, -3.99160f, -0.4520f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2f, KeyframeAnimations.m_253186_(-3.625f, -4.59770f, -0.3825f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6f, KeyframeAnimations.m_253186_(-3.515f, -5.17960f, -0.3217f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(-3.405f, -5.72180f, -0.2739f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.56f, KeyframeAnimations.m_253186_(-3.305f, -6.23540f, -0.2348f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.96f, KeyframeAnimations.m_253186_(-3.215f, -6.65860f, -0.2087f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.4f, KeyframeAnimations.m_253186_(-3.135f, -6.97380f, -0.2000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.8f, KeyframeAnimations.m_253186_(-3.075f, -7.21400f, -0.2044f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.16f, KeyframeAnimations.m_253186_(-3.030f, -7.34190f, -0.2217f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.56f, KeyframeAnimations.m_253186_(-3.005f, -7.34190f, -0.2543f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.96f, KeyframeAnimations.m_253186_(-3.000f, -7.21400f, -0.2978f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.4f, KeyframeAnimations.m_253186_(-3.010f, -6.97380f, -0.3521f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.8f, KeyframeAnimations.m_253186_(-3.050f, -6.63650f, -0.4173f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.16f, KeyframeAnimations.m_253186_(-3.100f, -6.21340f, -0.4889f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.56f, KeyframeAnimations.m_253186_(-3.170f, -5.72180f, -0.5650f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.96f, KeyframeAnimations.m_253186_(-3.260f, -5.17960f, -0.6454f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(7.56f, KeyframeAnimations.m_253186_(-3.350f, -4.59770f, -0.7279f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(7.96f, KeyframeAnimations.m_253186_(-3.460f, -3.99160f, -0.8083f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(8.36f, KeyframeAnimations.m_253186_(-3.570f, -3.38110f, -0.8843f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(8.76f, KeyframeAnimations.m_253186_(-3.680f, -2.77720f, -0.9560f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(9.12f, KeyframeAnimations.m_253186_(-3.790f, -2.19530f, -1.0212f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(9.56f, KeyframeAnimations.m_253186_(-3.900f, -1.65310f, -1.0777f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(9.96f, KeyframeAnimations.m_253186_(-4.010f, -1.16160f, -1.1211f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(10.36f, KeyframeAnimations.m_253186_(-4.100f, -0.73840f, -1.1516f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(10.76f, KeyframeAnimations.m_253186_(-4.190f, -0.39890f, -1.1689f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(11.12f, KeyframeAnimations.m_253186_(-4.260f, -0.15870f, -1.1689f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(11.56f, KeyframeAnimations.m_253186_(-4.310f, -0.03310f, -1.1516f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(11.96f, KeyframeAnimations.m_253186_(-4.350f, 0.000f, -1.1211f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(12.52f, KeyframeAnimations.m_253186_(-4.360f, -0.06610f, -1.0777f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(12.92f, KeyframeAnimations.m_253186_(-4.350f, -0.25130f, -1.0212f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(13.36f, KeyframeAnimations.m_253186_(-4.310f, -0.54660f, -0.9560f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(13.76f, KeyframeAnimations.m_253186_(-4.260f, -0.93010f, -0.8843f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(14.12f, KeyframeAnimations.m_253186_(-4.190f, -1.39300f, -0.8083f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(14.52f, KeyframeAnimations.m_253186_(-4.100f, -1.91320f, -0.7279f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(15.0f, KeyframeAnimations.m_253186_(-3.955f, -2.77720f, -0.6041f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(-0.045f, 1.7152f, 1.575f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4f, KeyframeAnimations.m_253126_(-0.075f, 1.7085f, 1.59f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8f, KeyframeAnimations.m_253126_(-0.115f, 1.7018f, 1.6f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2f, KeyframeAnimations.m_253126_(-0.165f, 1.6884f, 1.6f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6f, KeyframeAnimations.m_253126_(-0.220f, 1.6683f, 1.595f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2f, KeyframeAnimations.m_253126_(-0.280f, 1.6415f, 1.5825f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.56f, KeyframeAnimations.m_253126_(-0.340f, 1.6147f, 1.565f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.96f, KeyframeAnimations.m_253126_(-0.405f, 1.5879f, 1.54f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.4f, KeyframeAnimations.m_253126_(-0.470f, 1.5611f, 1.51f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.8f, KeyframeAnimations.m_253126_(-0.525f, 1.5276f, 1.4775f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.16f, KeyframeAnimations.m_253126_(-0.580f, 1.4941f, 1.4425f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.56f, KeyframeAnimations.m_253126_(-0.630f, 1.4673f, 1.4075f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.96f, KeyframeAnimations.m_253126_(-0.670f, 1.4338f, 1.370f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.4f, KeyframeAnimations.m_253126_(-0.705f, 1.4070f, 1.330f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.8f, KeyframeAnimations.m_253126_(-0.730f, 1.3869f, 1.2925f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.16f, KeyframeAnimations.m_253126_(-0.745f, 1.3668f, 1.2575f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.56f, KeyframeAnimations.m_253126_(-0.745f, 1.3534f, 1.225f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.96f, KeyframeAnimations.m_253126_(-0.730f, 1.340f, 1.1975f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(7.56f, KeyframeAnimations.m_253126_(-0.705f, 1.340f, 1.1725f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(7.96f, KeyframeAnimations.m_253126_(-0.670f, 1.340f, 1.1525f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(8.36f, KeyframeAnimations.m_253126_(-0.630f, 1.3534f, 1.1425f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(8.76f, KeyframeAnimations.m_253126_(-0.580f, 1.3668f, 1.1400f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(9.12f, KeyframeAnimations.m_253126_(-0.525f, 1.3869f, 1.1425f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(9.56f, KeyframeAnimations.m_253126_(-0.470f, 1.4070f, 1.1525f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(9.96f, KeyframeAnimations.m_253126_(-0.405f, 1.4338f, 1.1725f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(10.36f, KeyframeAnimations.m_253126_(-0.340f, 1.4673f, 1.1975f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(10.76f, KeyframeAnimations.m_253126_(-0.280f, 1.4941f, 1.225f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(11.12f, KeyframeAnimations.m_253126_(-0.220f, 1.5276f, 1.2575f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(11.56f, KeyframeAnimations.m_253126_(-0.165f, 1.5611f, 1.2925f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(11.96f, KeyframeAnimations.m_253126_(-0.115f, 1.5879f, 1.330f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(12.52f, KeyframeAnimations.m_253126_(-0.075f, 1.6147f, 1.370f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(12.92f, KeyframeAnimations.m_253126_(-0.045f, 1.6415f, 1.4075f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(13.36f, KeyframeAnimations.m_253126_(-0.020f, 1.6683f, 1.4425f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(13.76f, KeyframeAnimations.m_253126_(-0.005f, 1.6884f, 1.4775f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(14.12f, KeyframeAnimations.m_253126_(0.000f, 1.7018f, 1.510f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(14.52f, KeyframeAnimations.m_253126_(-0.010f, 1.7085f, 1.540f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(15.0f, KeyframeAnimations.m_253126_(-0.030f, 1.7152f, 1.570f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 30f, 122.5f), AnimationChannel.Interpolations.f_232229_)
			))

			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(-4f, 5f, 5f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(-1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232282_();
	/**
	 * Applies the left-side sign rule to IDLE with IDLE's keyframe times, not IDLE2's shifted
	 * ones. For example, IDLE's rotation at 4.2, (-3.030, -7.3419, -0.2217), becomes (-3.030,
	 * 7.3419, 0.2217). IDLE's f_232250_ vector at 6.2, (-0.745, 1.3668, 1.2575), becomes (0.745,
	 * 1.3668, 1.2575). The zero second component at 12 stays 0, and the first rotation component,
	 * between -3.0 and -4.36, keeps its sign throughout. The "bone" keyframes (0, 30, 122.5) and
	 * (-4, 5, 5) turn into (0, -30, -122.5) and (4, 5, 5). Like IDLE, and unlike IDLE2, it has no
	 * f_232252_ channel for "bone".
	 */
	public static final AnimationDefinition IDLE_LEFT = AnimationDefinition.Builder.m_232275_(15.0f).m_232274_()

			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-3.955f, 2.77720f, 0.6041f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4f, KeyframeAnimations.m_253186_(-3.845f, 3.38110f, 0.5259f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8f, KeyframeAnimations.m_253186_(-3.735f, 3.99160f, 0.4520f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2f, KeyframeAnimations.m_253186_(-3.625f, 4.59770f, 0.3825f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6f, KeyframeAnimations.m_253186_(-3.515f, 5.17960f, 0.3217f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2f, KeyframeAnimations.m_253186_(-3.405f, 5.72180f, 0.2739f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.6f, KeyframeAnimations.m_253186_(-3.305f, 6.23540f, 0.2348f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3f, KeyframeAnimations.m_253186_(-3.215f, 6.65860f, 0.2087f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.4f, KeyframeAnimations.m_253186_(-3.135f, 6.97380f, 0.2000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.8f, KeyframeAnimations.m_253186_(-3.075f, 7.21400f, 0.2044f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.2f, KeyframeAnimations.m_253186_(-3.030f, 7.34190f, 0.2217f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.6f, KeyframeAnimations.m_253186_(-3.005f, 7.34190f, 0.2543f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5f, KeyframeAnimations.m_253186_(-3.000f, 7.21400f, 0.2978f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.4f, KeyframeAnimations.m_253186_(-3.010f, 6.97380f, 0.3521f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.8f, KeyframeAnimations.m_253186_(-3.050f, 6.63650f, 0.4173f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.2f, KeyframeAnimations.m_253186_(-3.100f, 6.21340f, 0.4889f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.6f, KeyframeAnimations.m_253186_(-3.170f, 5.72180f, 0.5650f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(7f, KeyframeAnimations.m_253186_(-3.260f, 5.17960f, 0.6454f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(7.6f, KeyframeAnimations.m_253186_(-3.350f, 4.59770f, 0.7279f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(8f, KeyframeAnimations.m_253186_(-3.460f, 3.99160f, 0.8083f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(8.4f, KeyframeAnimations.m_253186_(-3.570f, 3.38110f, 0.8843f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(8.8f, KeyframeAnimations.m_253186_(-3.680f, 2.77720f, 0.9560f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(9.2f, KeyframeAnimations.m_253186_(-3.790f, 2.19530f, 1.0212f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(9.6f, KeyframeAnimations.m_253186_(-3.900f, 1.65310f, 1.0777f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(10f, KeyframeAnimations.m_253186_(-4.010f, 1.16160f, 1.1211f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(10.4f, KeyframeAnimations.m_253186_(-4.100f, 0.73840f, 1.1516f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(10.8f, KeyframeAnimations.m_253186_(-4.190f, 0.39890f, 1.1689f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(11.2f, KeyframeAnimations.m_253186_(-4.260f, 0.15870f, 1.1689f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(11.6f, KeyframeAnimations.m_253186_(-4.310f, 0.03310f, 1.1516f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(12f, KeyframeAnimations.m_253186_(-4.350f, 0.000f, 1.1211f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(12.6f, KeyframeAnimations.m_253186_(-4.360f, 0.06610f, 1.0777f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(13f, KeyframeAnimations.m_253186_(-4.350f, 0.25130f, 1.0212f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(13.4f, KeyframeAnimations.m_253186_(-4.310f, 0.54660f, 0.9560f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(13.8f, KeyframeAnimations.m_253186_(-4.260f, 0.93010f, 0.8843f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(14.2f, KeyframeAnimations.m_253186_(-4.190f, 1.39300f, 0.8083f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(14.6f, KeyframeAnimations.m_253186_(-4.100f, 1.91320f, 0.7279f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(15.0f, KeyframeAnimations.m_253186_(-3.955f, 2.77720f, 0.6041f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0.045f, 1.7152f, 1.575f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4f, KeyframeAnimations.m_253126_(0.075f, 1.7085f, 1.59f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.8f, KeyframeAnimations.m_253126_(0.115f, 1.7018f, 1.6f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.2f, KeyframeAnimations.m_253126_(0.165f, 1.6884f, 1.6f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(1.6f, KeyframeAnimations.m_253126_(0.220f, 1.6683f, 1.595f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2f, KeyframeAnimations.m_253126_(0.280f, 1.6415f, 1.5825f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(2.6f, KeyframeAnimations.m_253126_(0.340f, 1.6147f, 1.565f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3f, KeyframeAnimations.m_253126_(0.405f, 1.5879f, 1.54f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.4f, KeyframeAnimations.m_253126_(0.470f, 1.5611f, 1.51f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(3.8f, KeyframeAnimations.m_253126_(0.525f, 1.5276f, 1.4775f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.2f, KeyframeAnimations.m_253126_(0.580f, 1.4941f, 1.4425f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(4.6f, KeyframeAnimations.m_253126_(0.630f, 1.4673f, 1.4075f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5f, KeyframeAnimations.m_253126_(0.670f, 1.4338f, 1.370f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.4f, KeyframeAnimations.m_253126_(0.705f, 1.4070f, 1.330f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(5.8f, KeyframeAnimations.m_253126_(0.730f, 1.3869f, 1.2925f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.2f, KeyframeAnimations.m_253126_(0.745f, 1.3668f, 1.2575f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(6.6f, KeyframeAnimations.m_253126_(0.745f, 1.3534f, 1.225f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(7f, KeyframeAnimations.m_253126_(0.730f, 1.340f, 1.1975f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(7.6f, KeyframeAnimations.m_253126_(0.705f, 1.340f, 1.1725f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(8f, KeyframeAnimations.m_253126_(0.670f, 1.340f, 1.1525f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(8.4f, KeyframeAnimations.m_253126_(0.630f, 1.3534f, 1.1425f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(8.8f, KeyframeAnimations.m_253126_(0.580f, 1.3668f, 1.1400f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(9.2f, KeyframeAnimations.m_253126_(0.525f, 1.3869f, 1.1425f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(9.6f, KeyframeAnimations.m_253126_(0.470f, 1.4070f, 1.1525f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(10f, KeyframeAnimations.m_253126_(0.405f, 1.4338f, 1.1725f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(10.4f, KeyframeAnimations.m_253126_(0.340f, 1.4673f, 1.1975f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(10.8f, KeyframeAnimations.m_253126_(0.280f, 1.4941f, 1.225f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(11.2f, KeyframeAnimations.m_253126_(0.220f, 1.5276f, 1.2575f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(11.6f, KeyframeAnimations.m_253126_(0.165f, 1.5611f, 1.2925f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(12f, KeyframeAnimations.m_253126_(0.115f, 1.5879f, 1.330f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(12.6f, KeyframeAnimations.m_253126_(0.075f, 1.6147f, 1.370f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(13f, KeyframeAnimations.m_253126_(0.045f, 1.6415f, 1.4075f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(13.4f, KeyframeAnimations.m_253126_(0.020f, 1.6683f, 1.4425f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(13.8f, KeyframeAnimations.m_253126_(0.005f, 1.6884f, 1.4775f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(14.2f, KeyframeAnimations.m_253126_(0.000f, 1.7018f, 1.510f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(14.6f, KeyframeAnimations.m_253126_(0.010f, 1.7085f, 1.540f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(15.0f, KeyframeAnimations.m_253126_(0.030f, 1.7152f, 1.570f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -30f, -122.5f), AnimationChannel.Interpolations.f_232229_)
			))

			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(4f, 5f, 5f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232282_();
	/**
	 * Runs to 0.64 with no m_232274_ call. It opens on IDLE's time-0 vectors, rotation (-3.955,
	 * -2.7772, -0.6041) and position (-0.045, 1.7152, 1.575). The second rotation component swings
	 * to -21.78 at 0.04, -36.18 at 0.12 and -41.78 at 0.28. It comes back to -2.7772 at 0.44,
	 * overshoots to -0.08 at 0.52 and settles at -2.78 at 0.64. The position's third component
	 * dips to -3.7549 at 0.04, then jumps to 7.3093 at 0.12. The "main" f_232252_ channel passes
	 * through (0.84, 0.84, 1.18), (0.71, 0.73, 1.4) and (1.05, 1.07, 0.92). It stops at (1, 1, 1)
	 * at 0.44, with no keyframe between 0.44 and 0.64. The "bone" values match IDLE's, without
	 * IDLE2's (-1, 1, 1).
	 */
	public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.m_232275_(0.64f)
		.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(-3.955f, -2.77720f, -0.60410f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.04f, KeyframeAnimations.m_253186_(-3.950f, -21.78000f, -0.60000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.12f, KeyframeAnimations.m_253186_(-3.950f, -36.18000f, -0.60000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.28f, KeyframeAnimations.m_253186_(-3.950f, -41.78000f, -0.60000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.44f, KeyframeAnimations.m_253186_(-3.955f, -2.77720f, -0.60410f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.52f, KeyframeAnimations.m_253186_(-3.950f, -0.08000f, -0.60000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.64f, KeyframeAnimations.m_253186_(-3.950f, -2.78000f, -0.60000f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(-0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.04f, KeyframeAnimations.m_253126_(2.18610f, 2.14300f, -3.75490f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.12f, KeyframeAnimations.m_253126_(-3.59810f, 1.21800f, 7.30930f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.28f, KeyframeAnimations.m_253126_(-3.22340f, 1.31660f, 5.86090f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.44f, KeyframeAnimations.m_253126_(-0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.52f, KeyframeAnimations.m_253126_(0.15000f, 1.82000f, 1.18000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.64f, KeyframeAnimations.m_253126_(-0.0500f, 1.72000f, 1.58000f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0f, KeyframeAnimations.m_253004_(1.00000f, 1.00000f, 1.00000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.04f, KeyframeAnimations.m_253004_(0.84000f, 0.84000f, 1.18000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.12f, KeyframeAnimations.m_253004_(0.71000f, 0.73000f, 1.40000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.28f, KeyframeAnimations.m_253004_(1.05000f, 1.07000f, 0.92000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.44f, KeyframeAnimations.m_253004_(1.00000f, 1.00000f, 1.00000f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 30f, 122.5f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(-4f, 5f, 5f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("mouth1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.08f, KeyframeAnimations.m_253186_(-10.70000f, 18.00000f, 67.00000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.28f, KeyframeAnimations.m_253186_(-15.90000f, -29.00000f, 22.00000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.48f, KeyframeAnimations.m_253186_(0.00000f, 0.00000f, 0.00000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.56f, KeyframeAnimations.m_253186_(-2.50000f, 4.20000f, 4.70000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.64f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("mouth2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.08f, KeyframeAnimations.m_253186_(-49.00000f, -38.00000f, -2.80000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.28f, KeyframeAnimations.m_253186_(-6.80000f, -25.20000f, 18.00000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.48f, KeyframeAnimations.m_253186_(0.00000f, 0.00000f, 0.00000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.56f, KeyframeAnimations.m_253186_(2.00000f, 2.70000f, -1.60000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.64f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("mouth3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.08f, KeyframeAnimations.m_253186_(21.00000f, 19.00000f, -25.00000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.28f, KeyframeAnimations.m_253186_(-18.00000f, 4.90000f, 4.00000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.48f, KeyframeAnimations.m_253186_(0.00000f, -0.80000f, 0.00000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.56f, KeyframeAnimations.m_253186_(3.10000f, -1.40000f, -8.60000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.64f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)

		))
		.m_232279_("mouth4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.08f, KeyframeAnimations.m_253186_(31.00000f, -14.00000f, 56.00000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.28f, KeyframeAnimations.m_253186_(3.80000f, 37.00000f, 6.40000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.48f, KeyframeAnimations.m_253186_(0.00000f, 0.00000f, 0.00000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.56f, KeyframeAnimations.m_253186_(-1.40000f, -4.00000f, 5.40000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.64f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
	/**
	 * Applies the left-side sign rule to ATTACK with identical times, so it opens on IDLE_LEFT's
	 * time-0 vectors, and its f_232252_ scale keyframes are copied unchanged. Each of the four
	 * mouth channels is on f_232251_ alone, with keyframes at 0, 0.08, 0.28, 0.48, 0.56 and 0.64.
	 * Each starts and ends at (0, 0, 0), peaks at 0.08 and 0.28, and makes a smaller move at 0.56.
	 * Under the rule, mouth1's (-10.7, 18, 67) at 0.08 becomes (-10.7, -18, -67). Mouth3 holds (0,
	 * -0.8, 0) rather than zero at 0.48, and it mirrors here to (0, 0.8, 0).
	 */
	public static final AnimationDefinition ATTACK_LEFT = AnimationDefinition.Builder.m_232275_(0.64f)
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-3.955f, 2.77720f, 0.60410f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.04f, KeyframeAnimations.m_253186_(-3.950f, 21.78000f, 0.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253186_(-3.950f, 36.18000f, 0.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253186_(-3.950f, 41.78000f, 0.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.44f, KeyframeAnimations.m_253186_(-3.955f, 2.77720f, 0.60410f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.52f, KeyframeAnimations.m_253186_(-3.950f, 0.08000f, 0.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.64f, KeyframeAnimations.m_253186_(-3.950f, 2.78000f, 0.60000f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.04f, KeyframeAnimations.m_253126_(-2.18610f, 2.14300f, -3.75490f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253126_(3.59810f, 1.21800f, 7.30930f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253126_(3.22340f, 1.31660f, 5.86090f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.44f, KeyframeAnimations.m_253126_(0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.52f, KeyframeAnimations.m_253126_(-0.15000f, 1.82000f, 1.18000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.64f, KeyframeAnimations.m_253126_(0.05000f, 1.72000f, 1.58000f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.04f, KeyframeAnimations.m_253004_(0.84f, 0.84f, 1.18f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253004_(0.71f, 0.73f, 1.4f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253004_(1.05f, 1.07f, 0.92f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.44f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -30f, -122.5f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(4f, 5f, 5f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("mouth1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.08f, KeyframeAnimations.m_253186_(-10.70000f, -18.00000f, -67.00000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253186_(-15.90000f, 29.00000f, -22.00000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.48f, KeyframeAnimations.m_253186_(0.00000f, 0.00000f, 0.00000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.56f, KeyframeAnimations.m_253186_(-2.50000f, -4.20000f, -4.70000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.64f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("mouth2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.08f, KeyframeAnimations.m_253186_(-49.00000f, 38.00000f, 2.80000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253186_(-6.80000f, 25.20000f, -18.00000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.48f, KeyframeAnimations.m_253186_(0.00000f, 0.00000f, 0.00000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.56f, KeyframeAnimations.m_253186_(2.00000f, -2.70000f, 1.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.64f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("mouth3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.08f, KeyframeAnimations.m_253186_(21.00000f, -19.00000f, 25.00000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253186_(-18.00000f, -4.90000f, -4.00000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.48f, KeyframeAnimations.m_253186_(0.00000f, 0.80000f, 0.00000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.56f, KeyframeAnimations.m_253186_(3.10000f, 1.40000f, 8.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.64f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)

			))
			.m_232279_("mouth4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.08f, KeyframeAnimations.m_253186_(31.00000f, 14.00000f, -56.00000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253186_(3.80000f, -37.00000f, -6.40000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.48f, KeyframeAnimations.m_253186_(0.00000f, 0.00000f, 0.00000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.56f, KeyframeAnimations.m_253186_(-1.40000f, 4.00000f, -5.40000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.64f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232282_();
	/**
	 * Runs to 0.44. The "main" rotation's second component climbs from -2.7772 to 6.22 at 0.2 and
	 * comes back. At the same time the position's third component moves from 1.575 to 1.8789 and
	 * back. Both channels end exactly on IDLE's time-0 vectors. Each mouth has a single peak, at
	 * 0.12, 0.12, 0.16 and 0.2 in turn, and returns to zero at 0.4. "front", "middle" and "back"
	 * repeat one pattern offset by 0.08: rotation to (0, -11, 0) at 0.12, 0.2 and 0.28, and a 1.2
	 * scale at 0.08, 0.16 and 0.24. Each scale peak comes 0.04 before its rotation peak. Their
	 * rotation channels begin at 0.04, 0.12 and 0.2, not at 0.
	 */
	public static final AnimationDefinition RELOAD = AnimationDefinition.Builder.m_232275_(0.44f)
		.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				//           time, vec
				new Keyframe(0f, KeyframeAnimations.m_253186_(-3.955f, -2.77720f, -0.60410f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.20f, KeyframeAnimations.m_253186_(-3.950f, 6.22000f, -0.60000f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.44f, KeyframeAnimations.m_253186_(-3.955f, -2.77720f, -0.60410f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(-0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2f, KeyframeAnimations.m_253126_(-0.0643f, 1.6992f, 1.8789f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.44f, KeyframeAnimations.m_253126_(-0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 30f, 122.5f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
				new Keyframe(0f, KeyframeAnimations.m_253126_(-4f, 5f, 5f), AnimationChannel.Interpolations.f_232229_)
		))

		.m_232279_("mouth1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				//           time, vec
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.12f, KeyframeAnimations.m_253186_(-10.0f, 1.0f, 5.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("mouth2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				//           time, vec
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.12f, KeyframeAnimations.m_253186_(-7.0f, 0.0f, -11.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("mouth3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				//           time, vec
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16f, KeyframeAnimations.m_253186_(16.0f, 0.0f, -20.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("mouth4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				//           time, vec
				new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2f, KeyframeAnimations.m_253186_(8.0f, 0.0f, 17.0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.04f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.12f, KeyframeAnimations.m_253186_(0f, -11f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.28f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("front", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.08f, KeyframeAnimations.m_253004_(1.2f, 1.2f, 1.2f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.24f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.12f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.2f, KeyframeAnimations.m_253186_(0f, -11f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.36f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0.08f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.16f, KeyframeAnimations.m_253004_(1.2f, 1.2f, 1.2f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.32f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
				new Keyframe(0.20f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.28f, KeyframeAnimations.m_253186_(0f, -11f, 0f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.44f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232279_("back", new AnimationChannel(AnimationChannel.Targets.f_232252_,
				new Keyframe(0.16f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.24f, KeyframeAnimations.m_253004_(1.2f, 1.2f, 1.2f), AnimationChannel.Interpolations.f_232229_),
				new Keyframe(0.4f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
	/**
	 * Applies the left-side sign rule to RELOAD with every time kept, so the staggered 0.08 steps
	 * for "front", "middle" and "back" line up with RELOAD's. Retiming one set therefore means
	 * retiming both. The "main" rotation goes from (-3.955, 2.7772, 0.6041) to (-3.95, -6.22, 0.6)
	 * at 0.2 and back. The three staggered rotations peak at (0, 11, 0) instead of (0, -11, 0).
	 * Mouth peaks flip in their second and third components: mouth2's (-7, 0, -11) becomes (-7, 0,
	 * 11), and mouth4's (8, 0, 17) becomes (8, 0, -17). The 1.2 scale channels and the "bone"
	 * values match RELOAD and IDLE_LEFT respectively.
	 */
	public static final AnimationDefinition RELOAD_LEFT = AnimationDefinition.Builder.m_232275_(0.44f)
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					//           time, vec
					new Keyframe(0f, KeyframeAnimations.m_253186_(-3.955f, 2.77720f, 0.60410f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.20f, KeyframeAnimations.m_253186_(-3.950f, -6.22000f, 0.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.44f, KeyframeAnimations.m_253186_(-3.955f, 2.77720f, 0.60410f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2f, KeyframeAnimations.m_253126_(0.0643f, 1.6992f, 1.8789f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.44f, KeyframeAnimations.m_253126_(0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -30f, -122.5f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(4f, 5f, 5f), AnimationChannel.Interpolations.f_232229_)
			))

			.m_232279_("mouth1", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					//           time, vec
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253186_(-10.0f, -1.0f, -5.0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("mouth2", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					//           time, vec
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253186_(-7.0f, 0.0f, 11.0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("mouth3", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					//           time, vec
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.16f, KeyframeAnimations.m_253186_(16.0f, 0.0f, 20.0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("mouth4", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					//           time, vec
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2f, KeyframeAnimations.m_253186_(8.0f, 0.0f, -17.0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("front", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.04f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253186_(0f, 11f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("front", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.08f, KeyframeAnimations.m_253004_(1.2f, 1.2f, 1.2f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.24f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.12f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2f, KeyframeAnimations.m_253186_(0f, 11f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.36f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("middle", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.08f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.16f, KeyframeAnimations.m_253004_(1.2f, 1.2f, 1.2f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.32f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("back", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0.20f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253186_(0f, 11f, 0f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.44f, KeyframeAnimations.m_253186_(0f, 0f, 0f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("back", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0.16f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.24f, KeyframeAnimations.m_253004_(1.2f, 1.2f, 1.2f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.4f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232282_();
	/**
	 * Opens with 0.8, while the "main" rotation and position end at 0.76 and the "main" scale ends
	 * at 0.64. Its starting "main" vectors, (-3.955, 2.7772, 0.6041) and (0.045, 1.7152, 1.575),
	 * equal IDLE_LEFT's time-0 values. Its "bone" channels take IDLE2's three keyframes, including
	 * (-1, 1, 1). The first rotation component jumps to 26.55 at 0.04, and the second reaches
	 * 39.115 at 0.48. Position goes from 11.1782 at 0.04 to -9.5 at 0.28 in its third component.
	 * It has no keyframe between 0.36 and 0.6, so that stretch spans 0.24. The scale stretches x
	 * to 1.55 at 0.04 and squeezes y to 0.83 at 0.2 and 0.36.
	 */
	public static final AnimationDefinition ATTACK_YETI = AnimationDefinition.Builder.m_232275_(0.8f)
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-3.955f, 2.77720f, 0.60410f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.04f, KeyframeAnimations.m_253186_(26.55f, -22.22000f, 2.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253186_(4.30f, 13.93000f, 11.85000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2f, KeyframeAnimations.m_253186_(-2.20f, 27.28000f, 10.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253186_(-2.65f, 28.88000f, 10.15000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.36f, KeyframeAnimations.m_253186_(-1.45f, 34.65500f, 10.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.48f, KeyframeAnimations.m_253186_(0.22f, 39.11500f, 5.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6f, KeyframeAnimations.m_253186_(-2.95500f, 8.67720f, 0.60410f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.68f, KeyframeAnimations.m_253186_(-5.35500f, 1.75220f, -0.19590f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.76f, KeyframeAnimations.m_253186_(-3.955f, 2.77720f, 0.60410f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.04f, KeyframeAnimations.m_253126_(8.76220f, 2.19570f, 11.17820f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253126_(2.40340f, -2.15570f, -2.68540f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2f, KeyframeAnimations.m_253126_(-3.12760f, -3.07910f, -8.79880f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253126_(-3.93000f, -3.38000f, -9.50000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.36f, KeyframeAnimations.m_253126_(-3.33000f, -3.08000f, -8.80000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6f, KeyframeAnimations.m_253126_(0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.68f, KeyframeAnimations.m_253126_(0.6450f, 2.01520f, 2.47500f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.76f, KeyframeAnimations.m_253126_(0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.04f, KeyframeAnimations.m_253004_(1.55f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253004_(1.1f, 1.32f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2f, KeyframeAnimations.m_253004_(1f, 0.83f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253004_(1f, 0.96f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.36f, KeyframeAnimations.m_253004_(1f, 0.83f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.44f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.52f, KeyframeAnimations.m_253004_(1f, 1.1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.64f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, 30f, 122.5f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(-4f, 5f, 5f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(-1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232282_();
	/**
	 * Its three "main" channels copy ATTACK_YETI's value for value, with the same times, vectors
	 * and 0.8 opening number. The rotation dips to (-5.355, 1.7522, -0.1959) at 0.68 before
	 * returning to (-3.955, 2.7772, 0.6041) at 0.76. The position rises to (0.645, 2.0152, 2.475)
	 * at 0.68 before its return. The "bone" channels differ from ATTACK_YETI's: they take
	 * IDLE_LEFT's (0, -30, -122.5) and (4, 5, 5), and there is no f_232252_ keyframe for "bone".
	 * An edit to the shared "main" values must be made in both yeti sets to keep them equal.
	 */
	public static final AnimationDefinition ATTACK_YETI_LEFT = AnimationDefinition.Builder.m_232275_(0.8f)
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(-3.955f, 2.77720f, 0.60410f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.04f, KeyframeAnimations.m_253186_(26.55f, -22.22000f, 2.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253186_(4.30f, 13.93000f, 11.85000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2f, KeyframeAnimations.m_253186_(-2.20f, 27.28000f, 10.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253186_(-2.65f, 28.88000f, 10.15000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.36f, KeyframeAnimations.m_253186_(-1.45f, 34.65500f, 10.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.48f, KeyframeAnimations.m_253186_(0.22f, 39.11500f, 5.60000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6f, KeyframeAnimations.m_253186_(-2.95500f, 8.67720f, 0.60410f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.68f, KeyframeAnimations.m_253186_(-5.35500f, 1.75220f, -0.19590f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.76f, KeyframeAnimations.m_253186_(-3.955f, 2.77720f, 0.60410f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.04f, KeyframeAnimations.m_253126_(8.76220f, 2.19570f, 11.17820f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253126_(2.40340f, -2.15570f, -2.68540f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2f, KeyframeAnimations.m_253126_(-3.12760f, -3.07910f, -8.79880f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253126_(-3.93000f, -3.38000f, -9.50000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.36f, KeyframeAnimations.m_253126_(-3.33000f, -3.08000f, -8.80000f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.6f, KeyframeAnimations.m_253126_(0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.68f, KeyframeAnimations.m_253126_(0.6450f, 2.01520f, 2.47500f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.76f, KeyframeAnimations.m_253126_(0.0450f, 1.71520f, 1.57500f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("main", new AnimationChannel(AnimationChannel.Targets.f_232252_,
					new Keyframe(0f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.04f, KeyframeAnimations.m_253004_(1.55f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.12f, KeyframeAnimations.m_253004_(1.1f, 1.32f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.2f, KeyframeAnimations.m_253004_(1f, 0.83f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.28f, KeyframeAnimations.m_253004_(1f, 0.96f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.36f, KeyframeAnimations.m_253004_(1f, 0.83f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.44f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.52f, KeyframeAnimations.m_253004_(1f, 1.1f, 1f), AnimationChannel.Interpolations.f_232229_),
					new Keyframe(0.64f, KeyframeAnimations.m_253004_(1f, 1f, 1f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
					new Keyframe(0f, KeyframeAnimations.m_253186_(0f, -30f, -122.5f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
					new Keyframe(0f, KeyframeAnimations.m_253126_(4f, 5f, 5f), AnimationChannel.Interpolations.f_232229_)
			))
			.m_232282_();
}
