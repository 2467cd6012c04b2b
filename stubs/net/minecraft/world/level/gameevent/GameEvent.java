// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.gameevent;

/** Something that happened in the level that listeners (sculk and the like) may hear. */
public class GameEvent {
    /** ENTITY_PLACE */
    public static final GameEvent f_157810_ = new GameEvent("entity_place");
    /** ENTITY_DAMAGE */
    public static final GameEvent f_223706_ = new GameEvent("entity_damage");

    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
