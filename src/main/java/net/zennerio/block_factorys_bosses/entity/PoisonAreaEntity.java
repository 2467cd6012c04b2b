/*
 * A motionless area that lives for a synced countdown, 130 by default, which is kept across save
 * and load. On the client it now and then spawns a poison particle emitter. On the server, each
 * tick, it gives every touching LivingEntity that passes m_5801_() an effect of 100 duration at
 * amplifier 1, at most once per 20 ticks for each entity. m_6075_ zeroes its motion, decrements
 * the countdown and, at zero, calls m_146870_() on the server side.
 */
package net.zennerio.block_factorys_bosses.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.zennerio.block_factorys_bosses.client.particle.bedrock.BedrockEmitterParticleOptions;
import net.zennerio.block_factorys_bosses.init.BossesRiseParticleTypes;

public class PoisonAreaEntity extends Entity {
    private static final String TAG_LIVING_TIME = "Dataliving_time";

    /**
     * Synced so that client and server hold the same remaining lifetime.
     */
    public static final EntityDataAccessor<Integer> DATA_LIVING_TIME = SynchedEntityData.m_135353_(PoisonAreaEntity.class, EntityDataSerializers.f_135028_);

    /**
     * Maps each victim to the tick from which it may be poisoned again. It is filled and pruned
     * only on the server, and it is not saved.
     */
    private final Map<Entity, Integer> victims = new HashMap<>();

    public PoisonAreaEntity(EntityType<PoisonAreaEntity> type, Level world) {
        super(type, world);
    }

    @Override
    protected void m_8097_() {
        // The starting lifetime, which m_7378_ overwrites if the saved tag has the key.
        f_19804_.m_135372_(DATA_LIVING_TIME, 130);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        compound.m_128405_(TAG_LIVING_TIME, f_19804_.m_135370_(DATA_LIVING_TIME));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        // Without the key the current value is kept, so older saves start with 130.
        if (compound.m_128441_(TAG_LIVING_TIME))
            this.f_19804_.m_135381_(DATA_LIVING_TIME, compound.m_128451_(TAG_LIVING_TIME));
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        var level = m_9236_();
        if (level.m_5776_()) {
            // Needs both tick % 5 == 2 and a 1-in-3 roll, so on average one tick in fifteen spawns
            // particles.
            if (f_19797_ % 5 == 2 && f_19796_.m_188503_(3) == 0)
                level.m_7106_(new BedrockEmitterParticleOptions(BossesRiseParticleTypes.POISON_AOE.get(), null, true), m_20185_(), m_20186_() + 0.2, m_20189_(), 0, 0, 0);
        } else {
            // Pruning by value drops the whole entry. Example: an entity hit at tick 100 is stored
            // as 120 and becomes eligible again at tick 120.
            victims.values().removeIf(removeAtTick -> removeAtTick <= f_19797_);

            List<LivingEntity> touchingEntities = level.m_45976_(LivingEntity.class, m_20191_());

            for (var touchingEntity : touchingEntities) {
                // Entities failing m_5801_() are skipped and never recorded.
                if (!touchingEntity.m_5801_()) continue;

                if (victims.containsKey(touchingEntity)) {
                    //Avoid poison stack
                    continue;
                }

                // The cooldown is recorded before the effect is applied, so an entity that stays
                // inside is re-poisoned every 20 ticks.
                victims.put(touchingEntity, f_19797_ + 20);
                touchingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 1));
            }
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();

        // Motion is reset on every call, so the area stays where it was placed.
        m_20256_(new Vec3(0, 0, 0));

        // From 130 it takes 130 calls to reach 0 and one more to remove it. The client copy is
        // never removed here and waits for the server.
        if (f_19804_.m_135370_(DATA_LIVING_TIME) > 0) f_19804_.m_135381_(DATA_LIVING_TIME, f_19804_.m_135370_(DATA_LIVING_TIME) - 1);
        else {
            if (!m_9236_().m_5776_()) m_146870_();
        }
    }

    @Override
    public PushReaction m_7752_() {
        return PushReaction.IGNORE;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // NetworkHooks builds the spawn packet, so clients can create this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
