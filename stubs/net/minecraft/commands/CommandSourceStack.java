// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;

/** Who runs a command, where, and with which permission level. */
public class CommandSourceStack {
    private final ServerLevel level;
    private final int permissionLevel;

    public CommandSourceStack(ServerLevel level, int permissionLevel) {
        this.level = level;
        this.permissionLevel = permissionLevel;
    }

    /** getLevel */
    public ServerLevel m_81372_() {
        return level;
    }

    /** hasPermission */
    public boolean m_6761_(int level) {
        return permissionLevel >= level;
    }
}
