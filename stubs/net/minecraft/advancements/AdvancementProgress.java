// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

/** Which criteria of one advancement a player still lacks. */
public class AdvancementProgress {
    private final List<String> remaining;

    public AdvancementProgress(Advancement advancement) {
        this.remaining = new ArrayList<>(advancement.criteria());
    }

    /** isDone */
    public boolean m_8193_() {
        return remaining.isEmpty();
    }

    /** getRemainingCriteria */
    public Iterable<String> m_8219_() {
        return List.copyOf(remaining);
    }

    /** grantProgress */
    public boolean m_8196_(String criterion) {
        return remaining.remove(criterion);
    }
}
