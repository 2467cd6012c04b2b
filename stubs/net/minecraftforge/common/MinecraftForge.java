// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

/** Holds the game event bus. */
public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();
}
