// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.fml;

/** Which side of the game runs the code. */
public enum LogicalSide {
    CLIENT, SERVER;

    public boolean isClient() {
        return this == CLIENT;
    }

    public boolean isServer() {
        return this == SERVER;
    }
}
