// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.stats;

/** One statistic a player's count is kept of. */
public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    public Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return type + ":" + value;
    }
}
