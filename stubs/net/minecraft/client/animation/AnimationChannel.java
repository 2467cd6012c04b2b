// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.animation;

/** The keyframes of one property (position, rotation or scale) of one model part. */
public record AnimationChannel(Targets target, Keyframe... keyframes) {

    /** The part property a channel drives. */
    public enum Targets {
        /**
         * Minecraft's Targets hold functions, not enum constants.
         */
        POSITION,
        ROTATION,
        SCALE;

        public static final Targets f_232250_ = POSITION;
        public static final Targets f_232251_ = ROTATION;
        public static final Targets f_232252_ = SCALE;
    }

    /** How values are blended between two keyframes. */
    public enum Interpolations {
        LINEAR,
        CATMULLROM;

        public static final Interpolations f_232229_ = LINEAR;
        public static final Interpolations f_232230_ = CATMULLROM;
    }
}
