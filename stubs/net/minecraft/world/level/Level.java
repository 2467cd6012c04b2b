// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A level: a block map and a list of entities, ticked together. What the mod asks of it that a player would see or
 * hear (block changes, particles, sounds, entities added and removed) is recorded in {@link #events} and handed to the
 * level's listener, which the console prints.
 */
public abstract class Level implements LevelAccessor {
    /** isClientSide */
    public final boolean f_46443_;
    public final List<String> events = new ArrayList<>();
    public Consumer<String> listener = line -> { };
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Entity> pending = new ArrayList<>();
    private long gameTime;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public void record(String event) {
        events.add(event);
        listener.accept(event);
    }

    @Override
    public boolean m_5776_() {
        return f_46443_;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    /**
     * Sets a block and records it; unless flag 16 is given, each neighbour's shape is then updated from the change.
     */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state))
            return false;
        if (state.m_60713_(Blocks.f_50016_))
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        record("block " + pos + " " + state);
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.m_121945_(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                if (neighbour.m_60713_(Blocks.f_50016_))
                    continue;
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
                m_7731_(neighbourPos, updated, flags);
            }
        }
        return true;
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        record(String.format("particle %s at %.2f %.2f %.2f", ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), x, y, z));
    }

    @Override
    public RegistryAccess m_9598_() {
        return DamageTypes.REGISTRY_ACCESS;
    }

    /** playLocalSound: a sound only this side hears */
    public void m_245747_(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        record("sound " + sound + " at " + pos);
    }

    /** playSound for everyone near but the given player */
    public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        record(String.format("sound %s (%s) at %s volume %.1f pitch %.2f", sound, source.name().toLowerCase(java.util.Locale.ROOT), pos, volume, pitch));
    }

    /** playLocalSound at a point, heard only on this side */
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        m_245747_(BlockPos.containing(x, y, z), sound, source, volume, pitch, distanceDelay);
    }

    /** addFreshEntity: the entity joins at the end of the tick, or at once outside a tick. */
    public boolean m_7967_(Entity entity) {
        pending.add(entity);
        record("spawn " + entity);
        return true;
    }

    public List<Entity> entities() {
        joinPending();
        return List.copyOf(entities);
    }

    private void joinPending() {
        entities.addAll(pending);
        pending.clear();
    }

    /** getPlayerByUUID */
    public Player m_46003_(UUID uuid) {
        for (Entity entity : entities())
            if (entity instanceof Player player && player.m_20148_().equals(uuid))
                return player;
        return null;
    }

    /** getEntitiesOfClass */
    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities())
            if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area) && filter.test(type.cast(entity)))
                found.add(type.cast(entity));
        return found;
    }

    /** getNearestEntity among the candidates that the conditions let the looker see */
    public <T extends LivingEntity> T m_45982_(List<? extends T> candidates, TargetingConditions conditions, LivingEntity looker, double x, double y, double z) {
        T nearest = null;
        double best = Double.MAX_VALUE;
        for (T candidate : candidates) {
            double distance = candidate.m_20275_(x, y, z);
            if (conditions.m_26885_(looker, candidate) && distance < best) {
                best = distance;
                nearest = candidate;
            }
        }
        return nearest;
    }

    /** getNearestPlayer within a distance (negative: any distance) */
    public Player m_5788_(double x, double y, double z, double maxDistance, Predicate<Entity> filter) {
        Player nearest = null;
        double best = Double.MAX_VALUE;
        for (Entity entity : entities()) {
            if (!(entity instanceof Player player) || entity.m_213877_() || !filter.test(player))
                continue;
            double distance = player.m_20275_(x, y, z);
            if ((maxDistance < 0 || distance < maxDistance * maxDistance) && distance < best) {
                best = distance;
                nearest = player;
            }
        }
        return nearest;
    }

    /** getGameTime */
    public long m_46467_() {
        return gameTime;
    }

    /** One game tick: each entity ticks, then removed ones leave and new ones join. */
    public void tick() {
        gameTime++;
        joinPending();
        for (Entity entity : List.copyOf(entities))
            if (!entity.m_213877_())
                entity.m_8119_();
        entities.removeIf(Entity::m_213877_);
        joinPending();
    }

    /** animateTick: each placed block within a radius of a point shows its client effects, as a client does around its player. */
    public void animateTick(BlockPos centre, int radius, net.minecraft.util.RandomSource random) {
        for (Map.Entry<BlockPos, BlockState> block : List.copyOf(blocks.entrySet())) {
            BlockPos pos = block.getKey();
            if (Math.abs(pos.m_123341_() - centre.m_123341_()) <= radius && Math.abs(pos.m_123342_() - centre.m_123342_()) <= radius
                    && Math.abs(pos.m_123343_() - centre.m_123343_()) <= radius)
                block.getValue().m_60734_().m_214162_(block.getValue(), this, pos, random);
        }
    }
}
