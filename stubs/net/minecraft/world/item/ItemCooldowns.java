// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

/** The items a player may not use for a while. */
public class ItemCooldowns {
    private final Player player;

    public ItemCooldowns(Player player) {
        this.player = player;
    }

    /** addCooldown: the stand-in keeps no clock of its own for it; it records what the client would be told. */
    public void m_41524_(Item item, int ticks) {
        if (player.m_9236_() != null)
            player.m_9236_().record("cooldown " + item + " " + ticks + " ticks for " + player);
    }
}
