// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

/** A living entity: health, attributes, effects; damage lowers health, at zero it dies. */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    public float yBodyRot;
    /** yBodyRot and yBodyRotO under their SRG names: the mod writes the one name and reads the other in different classes, and two fields cannot share state. */
    public float f_20883_;
    public float f_20884_;
    public float yHeadRot;
    private float health = 20.0F;
    /** dead */
    protected boolean f_20890_;
    /** deathTime */
    protected int f_20919_;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;
    private boolean blocking;
    private net.minecraft.world.item.ItemStack useItem = net.minecraft.world.item.ItemStack.f_41583_;
    private net.minecraft.world.InteractionHand useHand;
    private int useItemRemaining;
    private final Map<EquipmentSlot, net.minecraft.world.item.ItemStack> equipment = new java.util.EnumMap<>(EquipmentSlot.class);
    private int arrowCount;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        DefaultAttributes.forType(type).forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(attribute, value)));
        health = m_21233_();
    }

    /** getAttribute, or null if this entity has no such attribute */
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    /** getAttribute, under its official name */
    public AttributeInstance getAttribute(Attribute attribute) {
        return m_21051_(attribute);
    }

    /** getAttributes, under its official name */
    public AttributeMap getAttributes() {
        return m_21204_();
    }

    /** getAttributes */
    public AttributeMap m_21204_() {
        return new AttributeMap(attributes);
    }

    /** getHealth */
    public float m_21223_() {
        return health;
    }

    /** setHealth */
    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    /** isAffectedByPotions */
    public boolean m_5801_() {
        return true;
    }

    /** getMaxHealth: the MAX_HEALTH attribute where the entity has it. */
    public float m_21233_() {
        AttributeInstance maxHealth = m_21051_(Attributes.f_22276_);
        return maxHealth == null ? 20.0F : (float) maxHealth.m_22135_();
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !m_21224_();
    }

    /** isBlocking: holds a shield up. */
    public boolean m_21254_() {
        return blocking;
    }

    /** The stand-in has no item use: a test or the host raises or lowers the shield here. */
    public void setBlocking(boolean blocking) {
        this.blocking = blocking;
    }

    /** getUseItem: the item being used; while the shield is up (setBlocking), the off-hand one. */
    public net.minecraft.world.item.ItemStack m_21211_() {
        return blocking ? m_6844_(EquipmentSlot.OFFHAND) : useItem;
    }

    /** getItemInHand */
    public net.minecraft.world.item.ItemStack m_21120_(net.minecraft.world.InteractionHand hand) {
        return m_6844_(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    /** startUsingItem: uses the item in that hand for its use duration, then finishes using it (see tick). */
    public void m_6672_(net.minecraft.world.InteractionHand hand) {
        net.minecraft.world.item.ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || useItemRemaining > 0)
            return;
        useItem = stack;
        useHand = hand;
        useItemRemaining = stack.m_41720_().m_8105_(stack);
    }

    /** setItemSlot: the attribute modifiers of the stack it held there go, the new stack's come (one per id on an attribute). */
    public void m_8061_(EquipmentSlot slot, net.minecraft.world.item.ItemStack stack) {
        net.minecraft.world.item.ItemStack old = equipment.put(slot, stack);
        if (old != null)
            old.getAttributeModifiers(slot).forEach((attribute, modifier) -> {
                AttributeInstance instance = m_21051_(attribute);
                if (instance != null)
                    instance.removeModifier(modifier.getId());
            });
        stack.getAttributeModifiers(slot).forEach((attribute, modifier) -> {
            AttributeInstance instance = m_21051_(attribute);
            if (instance != null) {
                instance.removeModifier(modifier.getId());
                instance.addTransientModifier(modifier);
            }
        });
    }

    /** getMainHandItem */
    public net.minecraft.world.item.ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    /** getOffhandItem */
    public net.minecraft.world.item.ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    /** getUsedItemHand: the hand of the item in use (main hand when none) */
    public net.minecraft.world.InteractionHand m_7655_() {
        return useHand == null ? net.minecraft.world.InteractionHand.MAIN_HAND : useHand;
    }

    /** swing: the held item is told first, and may cancel the swing. */
    public void m_6674_(net.minecraft.world.InteractionHand hand) {
        net.minecraft.world.item.ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && stack.m_41720_().onEntitySwing(stack, this))
            return;
        m_9236_().record("swing " + hand + " " + this);
    }

    /** getItemBySlot */
    public net.minecraft.world.item.ItemStack m_6844_(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, net.minecraft.world.item.ItemStack.f_41583_);
    }

    /** getHurtSound: none unless the entity names one. */
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    /** getDeathSound: none unless the entity names one. */
    protected SoundEvent m_5592_() {
        return null;
    }

    /** getArrowCount: arrows stuck in it */
    public int m_21234_() {
        return arrowCount;
    }

    /** setArrowCount */
    public void m_21317_(int count) {
        this.arrowCount = count;
    }

    /** isDeadOrDying */
    public boolean m_21224_() {
        return health <= 0.0F;
    }

    /** addEffect */
    public boolean m_7292_(MobEffectInstance effect) {
        // A second effect of the same kind replaces the first; Minecraft merges the two, keeping
        // the higher level or longer time.
        effects.put(effect.m_19544_(), effect);
        m_9236_().record("effect " + effect + " on " + this);
        return true;
    }

    public boolean addEffect(MobEffectInstance effect) {
        return m_7292_(effect);
    }

    /** hasEffect */
    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    /** getLastHurtByMob */
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    /** getLastHurtByMobTimestamp */
    public int m_21213_() {
        return lastHurtByMobTimestamp;
    }

    /** getLastHurtMob */
    public LivingEntity m_21214_() {
        return lastHurtMob;
    }

    /** getLastHurtMobTimestamp */
    public int m_21215_() {
        return lastHurtMobTimestamp;
    }

    /** hurt: nothing if a LivingAttackEvent handler cancels, on the client, for the dead or the still-immune; otherwise health drops, and at zero it dies. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingAttackEvent(this, source, amount)))
            return false;
        if (m_9236_().m_5776_() || m_21224_() || invulnerableTicks() > 0)
            return false;
        // Minecraft sets 20 ticks and after 10 lets a bigger hit deal its excess; this stub
        // refuses every hit for 10 ticks.
        setInvulnerableTicks(10);
        // The event's result is ignored here; in Forge, cancelling it or changing its amount
        // changes the damage dealt.
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingHurtEvent(this, source, amount));
        // The full amount comes off health; unlike Minecraft, no armor, resistance or absorption
        // lowers it.
        m_21153_(m_21223_() - amount);
        if (source.m_7639_() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
            lastHurtByMobTimestamp = f_19797_;
            attacker.lastHurtMob = this;
            attacker.lastHurtMobTimestamp = attacker.f_19797_;
        }
        m_9236_().record(String.format("hurt %s by %s for %.1f, health %.1f", this, source, amount, m_21223_()));
        SoundEvent sound = m_21224_() ? m_5592_() : m_7975_(source);
        if (sound != null)
            m_9236_().m_5594_(null, m_20183_(), sound, m_5720_(), 1.0F, 1.0F);
        if (m_21224_())
            m_6667_(source);
        return true;
    }

    /** tickDeath: counts the ticks since death; on the 20th the server tells the clients (event 60) and removes it. */
    protected void m_6153_() {
        ++f_20919_;
        if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_()) {
            m_9236_().m_7605_(this, (byte) 60);
            m_142687_(RemovalReason.KILLED);
        }
    }

    /** die: the dead stays in its level while tickDeath runs. */
    public void m_6667_(DamageSource source) {
        if (f_20890_)
            return;
        f_20890_ = true;
        m_9236_().record("dies " + this + " (" + source + ")");
    }

    /** baseTick: a dead or dying entity runs its death each tick. */
    @Override
    public void m_6075_() {
        super.m_6075_();
        if (m_21224_())
            m_6153_();
    }

    /** tick: effects run down and end; with no ground or air physics here, motion simply halves each tick. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        m_8107_();
        // An item in use counts its ticks down; on the last the item finishes its use and the hand holds what it returns.
        if (useItemRemaining > 0 && --useItemRemaining == 0) {
            net.minecraft.world.item.ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
            m_8061_(useHand == net.minecraft.world.InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, result);
            useItem = net.minecraft.world.item.ItemStack.f_41583_;
        }
        m_20256_(m_20184_().scale(0.5D));
        for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext(); )
            if (!it.next().tick())
                it.remove();
    }

    /** aiStep: the living step of each tick; the stand-in has no movement of its own to run here. */
    public void m_8107_() {
    }

    /** setLastHurtMob */
    public void m_21335_(Entity target) {
        if (target instanceof LivingEntity living) {
            lastHurtMob = living;
            lastHurtMobTimestamp = f_19797_;
        }
    }

    /** getAttributeValue */
    public double m_21133_(Attribute attribute) {
        AttributeInstance instance = m_21051_(attribute);
        return instance == null ? 0.0D : instance.m_22135_();
    }

    /** getMobType */
    public MobType m_6336_() {
        return MobType.f_21640_;
    }
}
