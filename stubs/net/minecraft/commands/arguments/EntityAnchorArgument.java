// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
    /** Which point of an entity looks: its feet or its eyes. */
    public enum Anchor {
        FEET, EYES
    }
}
