// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.model;

/** The model of a two-armed body; only its arm poses are named here. */
public class HumanoidModel {
    /** How the arms hold an item. */
    public enum ArmPose {
        /**
         * Fewer poses than the game's enum, so ordinals differ from it.
         */
        EMPTY, BOW_AND_ARROW
    }
}
