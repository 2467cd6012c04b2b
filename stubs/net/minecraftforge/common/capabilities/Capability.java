// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common.capabilities;

/** A kind of data that can be attached to game objects, one instance per type name. */
public class Capability<T> {
    private final String name;
    boolean registered;

    Capability(String name) {
        this.name = name;
    }

    public boolean isRegistered() {
        return registered;
    }

    @Override
    public String toString() {
        return "Capability[" + name + "]";
    }
}
