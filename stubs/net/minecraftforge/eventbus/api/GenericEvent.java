// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.eventbus.api;

/** An event about objects of one type; a handler taking GenericEvent<X> hears only the events for type X. */
public class GenericEvent<T> extends Event {
    private final Class<T> type;

    public GenericEvent(Class<T> type) {
        this.type = type;
    }

    public Class<T> getGenericType() {
        return type;
    }
}
