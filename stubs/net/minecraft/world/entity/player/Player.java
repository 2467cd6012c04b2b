// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** A player. */
public abstract class Player extends LivingEntity {
    protected Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    /** displayClientMessage: the message (above the hotbar if the flag is set) is recorded. */
    public void m_5661_(net.minecraft.network.chat.Component message, boolean actionBar) {
        m_9236_().record("message to " + this + (actionBar ? " (action bar): " : ": ") + message.getString());
    }

    /** isSpectator: the stand-in's player plays in survival. */
    public boolean m_5833_() {
        return false;
    }

    /** isCreative */
    public boolean m_7500_() {
        return false;
    }

    /** canHarmPlayer: no teams in the stand-in, so any player may hurt another. */
    public boolean m_7099_(Player other) {
        return true;
    }

    /** tick: then touches what its box (grown by 1 across, 0.5 up and down) meets. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (m_6084_())
            for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(1.0D, 0.5D, 1.0D), e -> e != this && !e.m_213877_()))
                entity.m_6123_(this);
    }
}
