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

    static {
        // A player's own attributes: its walking speed, armour and toughness, its bare-handed damage and speed of attack,
        // and (Forge's) its reach to hit entities.
        java.util.Map<net.minecraft.world.entity.ai.attributes.Attribute, Double> attributes = net.minecraft.world.entity.ai.attributes.DefaultAttributes.forType(EntityType.f_20532_);
        attributes.putIfAbsent(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_, 0.1D);
        attributes.putIfAbsent(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_, 0.0D);
        attributes.putIfAbsent(net.minecraft.world.entity.ai.attributes.Attributes.f_22285_, 0.0D);
        attributes.putIfAbsent(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_, 1.0D);
        attributes.putIfAbsent(net.minecraft.world.entity.ai.attributes.Attributes.f_22283_, 4.0D);
        attributes.putIfAbsent(net.minecraftforge.common.ForgeMod.ENTITY_REACH.get(), 3.0D);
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
        // Always false, even with f_35937_ set; the game reads the player's game mode.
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
        cooldowns.m_41518_();
        // The inventory ticks: here, what the player holds and wears.
        for (net.minecraft.world.entity.EquipmentSlot slot : net.minecraft.world.entity.EquipmentSlot.values()) {
            net.minecraft.world.item.ItemStack stack = m_6844_(slot);
            if (!stack.m_41619_())
                stack.m_41720_().m_6883_(stack, m_9236_(), this, slot.ordinal(), slot == net.minecraft.world.entity.EquipmentSlot.MAINHAND);
        }
        if (m_6084_())
            for (Entity entity : m_9236_().m_6443_(Entity.class, m_20191_().m_82377_(1.0D, 0.5D, 1.0D), e -> e != this && !e.m_213877_()))
                entity.m_6123_(this);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.PlayerTickEvent(net.minecraftforge.event.TickEvent.Phase.END, this));
    }
}
