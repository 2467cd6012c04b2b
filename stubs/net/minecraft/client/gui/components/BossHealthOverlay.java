// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.gui.components;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** The boss bars shown at the top of the screen, by id. */
public class BossHealthOverlay {
    /** events */
    public final Map<UUID, LerpingBossEvent> f_93699_ = new LinkedHashMap<>();
}
