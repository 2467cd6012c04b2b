// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.effect;

/** A status effect. */
public class MobEffect {
    private final String name;

    public MobEffect(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
