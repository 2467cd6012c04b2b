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
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A level: a block map and a list of entities, ticked together. What the mod asks of it that a player would see or
 * hear (block changes, particles, sounds, entities added and removed) is recorded in {@link #events} and handed to the
 * level's listener, which the console prints.
 */
public abstract class Level implements LevelAccessor, net.minecraftforge.common.extensions.IForgeLevel {
    /** isClientSide */
    public final boolean f_46443_;
    public final List<String> events = new ArrayList<>();
    /** random */
    public final net.minecraft.util.RandomSource f_46441_ = net.minecraft.util.RandomSource.m_216327_();
    public Consumer<String> listener = line -> { };
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<Entity> pending = new ArrayList<>();
    private long gameTime;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    /** getNearestEntity of a class in a box: the nearest to the point of those the conditions allow */
    public <T extends LivingEntity> T m_45963_(Class<? extends T> type, TargetingConditions conditions, LivingEntity looker, double x, double y, double z, net.minecraft.world.phys.AABB area) {
        return m_45982_(m_6443_(type, area, e -> true), conditions, looker, x, y, z);
    }

    /** getEntities: every live entity but one whose box touches the area */
    public List<Entity> m_45933_(Entity except, net.minecraft.world.phys.AABB area) {
        return m_6249_(except, area, entity -> true);
    }

    /** How an explosion treats blocks. */
    public enum ExplosionInteraction {
        MOB
    }

    /** explode: the stand-in has no blast physics, so the explosion is only recorded */
    public void m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        record("explosion of " + radius + " at " + String.format("%.1f %.1f %.1f", x, y, z) + (source == null ? "" : " by " + source));
    }

    /** getBlockStates: the state of every block the box touches */
    public java.util.stream.Stream<BlockState> m_45556_(net.minecraft.world.phys.AABB box) {
        java.util.List<BlockState> states = new ArrayList<>();
        for (int bx = (int) Math.floor(box.f_82288_); bx <= (int) Math.floor(box.f_82291_); bx++)
            for (int by = (int) Math.floor(box.f_82289_); by <= (int) Math.floor(box.f_82292_); by++)
                for (int bz = (int) Math.floor(box.f_82290_); bz <= (int) Math.floor(box.f_82293_); bz++)
                    states.add(m_8055_(new BlockPos(bx, by, bz)));
        return states.stream();
    }

    /** The blocks set in this level. */
    public Map<BlockPos, BlockState> blocks() {
        return java.util.Collections.unmodifiableMap(blocks);
    }

    /** getGameRules */
    public net.minecraft.world.level.GameRules m_46469_() {
        return m_6106_().m_5470_();
    }

    /** gameEvent */
    public void m_220400_(net.minecraft.world.entity.Entity cause, net.minecraft.world.level.gameevent.GameEvent event, net.minecraft.world.phys.Vec3 pos) {
        record("game event " + event + " at " + String.format("%.1f %.1f %.1f", pos.f_82479_, pos.f_82480_, pos.f_82481_) + (cause == null ? "" : " by " + cause));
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
     * Sets a block and records it. The old block is told it is replaced (onRemove), a block that keeps a block entity
     * gets a new one if it has none, and the new block is told it is placed (onPlace); unless flag 16 is given, each
     * neighbour's shape is then updated from the change.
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
        // Runs on either side; the game calls onRemove and onPlace only on a server level.
        old.m_60734_().m_6810_(old, this, pos, state, false);
        if (state.m_60734_() instanceof EntityBlock entityBlock && !blockEntities.containsKey(pos)) {
            BlockEntity blockEntity = entityBlock.m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntity.m_142339_(this);
                blockEntities.put(pos, blockEntity);
                record("block entity " + blockEntity);
            }
        }
        state.m_60734_().m_6807_(state, this, pos, old, false);
        // Only flag 16 is read; in the game flag 1 also notifies neighbours (neighborChanged) and
        // flag 2 informs clients.
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = pos.m_121945_(direction);
                BlockState neighbour = m_8055_(neighbourPos);
                if (neighbour.m_60713_(Blocks.f_50016_))
                    continue;
                BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
                // No depth limit here; the game stops such update chains after 512 steps.
                m_7731_(neighbourPos, updated, flags);
            }
        }
        return true;
    }

    /** getBlockEntity: the block entity at a spot, or null */
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** updateNeighbourForOutputSignal: tells comparators beside a block that its output changed; the stand-in has none. */
    public void m_46717_(BlockPos pos, net.minecraft.world.level.block.Block block) {
    }

    /** removeBlockEntity */
    public void m_46747_(BlockPos pos) {
        BlockEntity removed = blockEntities.remove(pos);
        if (removed != null)
            record("block entity removed " + removed);
    }

    @Override
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
        // Recorded on either side; in the game a server level's call shows nothing.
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

    /** broadcastEntityEvent: what the clients watching the entity would be sent; recorded. */
    public void m_7605_(Entity entity, byte event) {
        record("entity event " + event + " for " + entity);
    }

    /** addFreshEntity: the entity joins at the end of the tick, or at once outside a tick. */
    public boolean m_7967_(Entity entity) {
        // Always queued and true; the game's server level refuses a removed entity or one whose
        // UUID it already holds.
        pending.add(entity);
        record("spawn " + entity);
        return true;
    }

    public List<Entity> entities() {
        joinPending();
        return List.copyOf(entities);
    }

    /** getPartEntities: the parts of the live many-part entities in the level. */
    @Override
    public java.util.Collection<net.minecraftforge.entity.PartEntity<?>> getPartEntities() {
        List<net.minecraftforge.entity.PartEntity<?>> parts = new ArrayList<>();
        for (Entity entity : entities())
            if (entity.isMultipartEntity() && !entity.m_213877_() && entity.getParts() != null)
                parts.addAll(List.of(entity.getParts()));
        return parts;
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
        // Part entities are left out; the game with Forge also returns touching parts.
        List<T> found = new ArrayList<>();
        for (Entity entity : entities())
            if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(area) && filter.test(type.cast(entity)))
                found.add(type.cast(entity));
        return found;
    }

    /** getEntitiesOfClass with no filter */
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        return m_6443_(type, area, entity -> true);
    }

    private final net.minecraft.world.item.crafting.RecipeManager recipeManager = new net.minecraft.world.item.crafting.RecipeManager();

    /** getRecipeManager */
    public net.minecraft.world.item.crafting.RecipeManager m_7465_() {
        return recipeManager;
    }

    /** getEntities: every live entity but one whose box touches the area and passes the filter */
    public List<Entity> m_6249_(Entity except, AABB area, Predicate<? super Entity> filter) {
        return m_6443_(Entity.class, area, entity -> entity != except && filter.test(entity));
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

    /** getEntity by its number, or null */
    public Entity m_6815_(int id) {
        for (Entity entity : entities())
            if (entity.m_19879_() == id)
                return entity;
        return null;
    }

    /** getChunkAt: the chunk holding the block. */
    public net.minecraft.world.level.chunk.LevelChunk m_46745_(BlockPos pos) {
        return m_6325_(pos.m_123341_() >> 4, pos.m_123343_() >> 4);
    }

    /** getChunk by chunk x and z */
    public net.minecraft.world.level.chunk.LevelChunk m_6325_(int x, int z) {
        return new net.minecraft.world.level.chunk.LevelChunk(this, new ChunkPos(x, z));
    }

    /** getGameTime */
    public long m_46467_() {
        return gameTime;
    }

    private record ScheduledTick(BlockPos pos, net.minecraft.world.level.block.Block block, long due) {
    }

    private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final net.minecraft.util.RandomSource blockRandom = net.minecraft.util.RandomSource.m_216327_();

    /**
     * scheduleTick: after the delay, on a server level, the block at the spot is ticked (m_213897_) if it is still that
     * block; a spot holds one pending tick per block.
     */
    public void m_186460_(BlockPos pos, net.minecraft.world.level.block.Block block, int delay) {
        for (ScheduledTick scheduled : scheduledTicks)
            if (scheduled.pos().equals(pos) && scheduled.block() == block)
                return;
        scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
    }

    /** One game tick: scheduled block ticks that are due run, each entity ticks, then removed ones leave and new ones join. */
    public void tick() {
        gameTime++;
        if (this instanceof net.minecraft.server.level.ServerLevel server) {
            List<ScheduledTick> due = scheduledTicks.stream().filter(scheduled -> scheduled.due() <= gameTime).toList();
            scheduledTicks.removeAll(due);
            for (ScheduledTick scheduled : due) {
                BlockState state = m_8055_(scheduled.pos());
                if (state.m_60713_(scheduled.block()))
                    scheduled.block().m_213897_(state, server, scheduled.pos(), blockRandom);
            }
        }
        joinPending();
        for (Entity entity : List.copyOf(entities))
            if (!entity.m_213877_())
                entity.m_8119_();
        // Leaving and EntityLeaveLevelEvent wait for the tick's end; in the game both happen once
        // the entity is removed.
        for (Entity entity : List.copyOf(entities))
            if (entity.m_213877_()) {
                entities.remove(entity);
                net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityLeaveLevelEvent(entity, this));
            }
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

    private final net.minecraft.world.level.storage.LevelData levelData = new net.minecraft.world.level.storage.LevelData();

    @Override
    public net.minecraft.world.level.storage.LevelData m_6106_() {
        return levelData;
    }

    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60713_(Blocks.f_50016_))
            return false;
        if (drop)
            net.minecraft.world.level.block.Block.m_49892_(state, this, pos, m_7702_(pos));
        // Always air here; the game leaves the block's fluid, plays the break effect and sends a
        // block-destroy game event.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** playSound at a point for everyone near but the given player */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_5594_(except, BlockPos.containing(x, y, z), sound, source, volume, pitch);
    }

    /** clip: walks the ray in small steps to the first block that is not air; a miss ends at the ray's end. */
    public net.minecraft.world.phys.BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.from, to = context.to;
        double length = Math.sqrt(from.m_82557_(to));
        // Eight samples per block: a 2.5-block ray takes 20 steps. The game's clip tests each
        // crossed block's shape instead.
        int steps = Math.max(1, (int) Math.ceil(length * 8));
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            Vec3 p = new Vec3(from.x + (to.x - from.x) * t, from.y + (to.y - from.y) * t, from.z + (to.z - from.z) * t);
            BlockPos pos = BlockPos.containing(p.x, p.y, p.z);
            if (!m_46859_(pos))
                return new net.minecraft.world.phys.BlockHitResult(p, pos, false);
        }
        return new net.minecraft.world.phys.BlockHitResult(to, BlockPos.containing(to.x, to.y, to.z), true);
    }
}
