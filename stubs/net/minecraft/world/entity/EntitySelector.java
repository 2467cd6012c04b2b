// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public class EntitySelector {
    /** NO_CREATIVE_OR_SPECTATOR: anything but a player in creative or spectator mode. */
    public static final Predicate<Entity> f_20406_ = entity -> !(entity instanceof Player player && (player.m_5833_() || player.m_7500_()));
}
