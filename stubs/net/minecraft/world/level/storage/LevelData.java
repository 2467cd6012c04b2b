// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

/** What a level keeps about itself: here, its rules. */
public class LevelData {
    private final GameRules rules = new GameRules();

    /** getGameRules */
    public GameRules m_5470_() {
        return rules;
    }
}
