// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/**
 * Makes each particle through the provider registered for its type, ticks it until it removes itself and draws it
 * into a buffer that keeps nothing. What was made since the last tick is recorded once a tick on the client's level, grouped by class.
 */
public class ParticleEngine {
    /** providers: the provider of each particle type (the host puts in the ones the mods register). */
    public final Map<ParticleType<?>, ParticleProvider<?>> providers = new LinkedHashMap<>();
    private final List<Particle> particles = new ArrayList<>();
    /** How many of each particle class (or, with no provider, of each type) were made since the last tick. */
    private final Map<String, Integer> made = new LinkedHashMap<>();

    /** createParticle: the particle of the options' type, made by its provider and added; null if none is made. */
    @SuppressWarnings("unchecked")
    public Particle createParticle(ClientLevel level, ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
        if (provider == null) {
            // The game's own particles have no provider in the stand-in: only counted.
            made.merge(String.valueOf(net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_())), 1, Integer::sum);
            return null;
        }
        Particle particle = provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) {
            particles.add(particle);
            // An unnamed particle class is named by the class it extends and the type it was made for.
            String name = particle.getClass().getSimpleName();
            made.merge(name.isEmpty() ? particle.getClass().getSuperclass().getSimpleName() + "(" + net.minecraftforge.registries.ForgeRegistries.PARTICLE_TYPES.getKey(options.m_6012_()) + ")" : name, 1, Integer::sum);
        }
        return particle;
    }

    /** tick: each particle ticks; those that removed themselves are dropped. */
    public void tick(ClientLevel level) {
        for (Particle particle : List.copyOf(particles))
            particle.m_5989_();
        particles.removeIf(particle -> !particle.m_107276_());
        if (!made.isEmpty())
            level.record("particles: " + made.entrySet().stream().map(e -> e.getKey() + " x" + e.getValue()).collect(Collectors.joining(", ")));
        made.clear();
    }

    /** render: each particle is drawn from the camera, into a buffer that keeps nothing. */
    public void render(net.minecraft.client.Camera camera, float partialTick) {
        com.mojang.blaze3d.vertex.VertexConsumer buffer = new com.mojang.blaze3d.vertex.VertexConsumer() {
        };
        for (Particle particle : particles)
            particle.m_5744_(buffer, camera, partialTick);
    }

    /** The particles alive (stand-in). */
    public List<Particle> particles() {
        return List.copyOf(particles);
    }

    /** clearParticles: the client leaves its world. */
    public void clear() {
        particles.clear();
        made.clear();
    }
}
