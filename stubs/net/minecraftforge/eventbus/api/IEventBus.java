// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.eventbus.api;

/** An event bus: handlers are registered, events posted to them. */
public interface IEventBus {
    /** Registers a class's static, or an object's instance, @SubscribeEvent methods. */
    void register(Object target);

    /** Posts an event to every handler of its type; true if it ended cancelled. */
    boolean post(Event event);
}
