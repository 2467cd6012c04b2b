// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.player;

/** What a player's game mode lets it do. */
public class Abilities {
    /** instabuild: creative mode */
    public boolean f_35937_;
    /** mayBuild */
    public boolean f_35938_ = true;
}
