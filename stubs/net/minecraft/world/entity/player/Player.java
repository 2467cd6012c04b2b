// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/** A player. */
public abstract class Player extends LivingEntity {
    private final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns(this);

    private final java.util.Map<net.minecraft.stats.Stat<?>, Integer> stats = new java.util.HashMap<>();

    /** awardStat: counts one more of a statistic */
    public void m_36246_(net.minecraft.stats.Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** getCooldowns */
    public net.minecraft.world.item.ItemCooldowns m_36335_() {
        return cooldowns;
    }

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

    private final Abilities abilities = new Abilities();

    /** getAbilities */
    public Abilities m_150110_() {
        return abilities;
    }

    /** mayUseItemAt: the stand-in has no spawn protection or adventure mode */
    public boolean m_36204_(net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face, net.minecraft.world.item.ItemStack stack) {
        return m_150110_().f_35938_;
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
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.START, this));
        super.m_8119_();
        if (m_6084_())
            for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(1.0D, 0.5D, 1.0D), e -> e != this && !e.m_213877_()))
                entity.m_6123_(this);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
    }
}
