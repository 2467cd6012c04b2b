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
    public float yHeadRot;
    private float health = 20.0F;
    private boolean dead;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private LivingEntity lastHurtMob;
    private int lastHurtMobTimestamp;
    private boolean blocking;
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

    /** hurt: nothing on the client, the dead or the still-immune; otherwise health drops, and at zero it dies. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().m_5776_() || m_21224_() || invulnerableTicks() > 0)
            return false;
        setInvulnerableTicks(10);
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

    /** die */
    public void m_6667_(DamageSource source) {
        if (dead)
            return;
        dead = true;
        m_9236_().record("dies " + this + " (" + source + ")");
        m_146870_();
    }

    /** tick: effects run down and end; with no ground or air physics here, motion simply halves each tick. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        m_20256_(m_20184_().scale(0.5D));
        for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext(); )
            if (!it.next().tick())
                it.remove();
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
