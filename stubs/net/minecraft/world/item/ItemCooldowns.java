// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

/** The items a player may not use for a while; each cooldown runs down as the player ticks. */
public class ItemCooldowns {
    private final Player player;
    private final java.util.Map<Item, Integer> ticksLeft = new java.util.HashMap<>();

    public ItemCooldowns(Player player) {
        this.player = player;
    }

    /** isOnCooldown */
    public boolean m_41519_(Item item) {
        return ticksLeft.containsKey(item);
    }

    /** tick: every cooldown runs down a tick; one at zero ends. */
    public void m_41518_() {
        ticksLeft.replaceAll((item, ticks) -> ticks - 1);
        ticksLeft.values().removeIf(ticks -> ticks <= 0);
    }

    /** addCooldown: also recorded, as what the client would be told. */
    public void m_41524_(Item item, int ticks) {
        ticksLeft.put(item, ticks);
        if (player.m_9236_() != null)
            player.m_9236_().record("cooldown " + item + " " + ticks + " ticks for " + player);
    }
}
