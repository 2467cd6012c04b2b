// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.eventbus.api;

/** Base of all events; some can be cancelled. */
public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Any event can be cancelled in this stub; Forge throws for an event not marked cancelable.
     */
    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }
}
