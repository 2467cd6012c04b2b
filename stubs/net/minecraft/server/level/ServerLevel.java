// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** The server's level. */
public class ServerLevel extends Level implements ServerLevelAccessor {
    public Difficulty difficulty = Difficulty.NORMAL;
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();

    public ServerLevel() {
        super(false);
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    private final net.minecraft.world.entity.ai.village.poi.PoiManager poiManager = new net.minecraft.world.entity.ai.village.poi.PoiManager(this);

    /** getPoiManager */
    public net.minecraft.world.entity.ai.village.poi.PoiManager m_8904_() {
        return poiManager;
    }

    @Override
    public ServerLevel getLevel() {
        return this;
    }

    public DimensionDataStorage getDataStorage() {
        return dataStorage;
    }

    /** sendParticles: sends a burst of particles to the players near; returns how many players it was sent to. */
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        record(String.format("particles %s x%d at %.2f %.2f %.2f", ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), count, x, y, z));
        // Every player in the level is counted here, however far; the real one counts only those
        // within 32 blocks it sent to.
        int players = 0;
        for (Entity entity : entities())
            if (entity instanceof ServerPlayer)
                players++;
        // The single-player client gets them if its player is within 32 blocks.
        if (clientPlayerWithin(x, y, z, 32.0D))
            net.minecraft.client.Minecraft.m_91087_().f_91073_.levelParticles(particle, x, y, z, count, dx, dy, dz, speed);
        return players;
    }

    /** playSound: recorded, and sent to the single-player client unless its player is the one left out or out of earshot. */
    @Override
    public void m_5594_(net.minecraft.world.entity.player.Player except, net.minecraft.core.BlockPos pos, net.minecraft.sounds.SoundEvent sound,
            net.minecraft.sounds.SoundSource source, float volume, float pitch) {
        super.m_5594_(except, pos, sound, source, volume, pitch);
        double x = pos.m_123341_() + 0.5D, y = pos.m_123342_() + 0.5D, z = pos.m_123343_() + 0.5D;
        // A game sound the stand-in does not register arrives as null: nothing to play.
        if (sound != null && net.minecraft.client.Minecraft.m_91087_().serverPlayer != except && clientPlayerWithin(x, y, z, volume > 1.0F ? 16.0D * volume : 16.0D))
            playOnClient(sound, source, volume, pitch, x, y, z);
    }

    /** The single-player client's sound manager plays the sound at the point (stand-in). */
    static void playOnClient(net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, double x, double y, double z) {
        net.minecraft.client.Minecraft.m_91087_().m_91106_().m_120367_(new net.minecraft.client.resources.sounds.SimpleSoundInstance(sound.m_11660_(), source, volume,
                pitch, net.minecraft.client.resources.sounds.SoundInstance.m_235150_(), false, 0, net.minecraft.client.resources.sounds.SoundInstance.Attenuation.LINEAR,
                x, y, z, false));
    }

    /** Whether the single-player client's player is in this level within the distance of the point (stand-in). */
    private boolean clientPlayerWithin(double x, double y, double z, double distance) {
        ServerPlayer player = net.minecraft.client.Minecraft.m_91087_().serverPlayer;
        return player != null && player.m_9236_() == this && !player.m_213877_() && player.m_20275_(x, y, z) < distance * distance;
    }

    public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
    }

    /** Within this many blocks across (a type's default tracking range, 5 chunks) a player sees an entity. */
    private static final double TRACKING_RANGE = 80;
    private final Map<Entity, Set<ServerPlayer>> seenBy = new HashMap<>();

    /** A tick, then each player starts seeing the entities that came within its tracking range and stops seeing those gone or out of it. */
    @Override
    public void tick() {
        super.tick();
        List<Entity> all = entities();
        for (Entity entity : all)
            for (Entity other : all)
                if (other instanceof ServerPlayer player && player != entity && inTrackingRange(entity, player)
                        && seenBy.computeIfAbsent(entity, e -> new HashSet<>()).add(player))
                    MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, entity));
        for (Map.Entry<Entity, Set<ServerPlayer>> seen : seenBy.entrySet())
            for (ServerPlayer player : List.copyOf(seen.getValue()))
                if (!all.contains(seen.getKey()) || !all.contains(player) || !inTrackingRange(seen.getKey(), player)) {
                    seen.getValue().remove(player);
                    MinecraftForge.EVENT_BUS.post(new PlayerEvent.StopTracking(player, seen.getKey()));
                }
        seenBy.values().removeIf(Set::isEmpty);
    }

    /**
     * One range for every type here; the real range depends on the entity type and is capped by
     * view distance.
     */
    private static boolean inTrackingRange(Entity entity, ServerPlayer player) {
        double dx = entity.m_20185_() - player.m_20185_(), dz = entity.m_20189_() - player.m_20189_();
        return dx * dx + dz * dz <= TRACKING_RANGE * TRACKING_RANGE;
    }

    /** getEntity by UUID */
    public Entity m_8791_(UUID uuid) {
        for (Entity entity : entities())
            if (entity.m_20148_().equals(uuid))
                return entity;
        return null;
    }
}
