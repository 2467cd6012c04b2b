// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.advancements;

/** The frame an advancement is drawn in. */
public enum FrameType {
    /**
     * Minecraft also has GOAL.
     */
    TASK("task"),
    CHALLENGE("challenge");

    private final String name;

    FrameType(String name) {
        this.name = name;
    }

    /** The name written in advancement files. */
    public String getName() {
        return name;
    }
}
