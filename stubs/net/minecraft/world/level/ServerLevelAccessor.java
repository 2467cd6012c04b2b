// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;

/** A level on the server side, as spawn rules see it. */
public interface ServerLevelAccessor extends LevelAccessor {
    /** getDifficulty */
    Difficulty m_46791_();

    /** The server level itself. */
    ServerLevel getLevel();
}
