// Stand-in for the host (Forge 1.20.1 client): only the members this mod calls.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Posted on the mod bus once the particle types are registered: each particle type is given the provider that makes its
 * particles. The providers land in the map the host hands in.
 */
public class RegisterParticleProvidersEvent extends Event {
    private final Map<ParticleType<?>, ParticleProvider<?>> providers;

    public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleProvider<?>> providers) {
        this.providers = providers;
    }

    /**
     * A provider built from the type's own sprite set. No textures are read here, so the set has one sprite named by the
     * type's id.
     */
    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
        ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
        TextureAtlasSprite sprite = new TextureAtlasSprite(id);
        SpriteSet sprites = (index, count) -> sprite;
        providers.put(type, registration.create(sprites));
    }

    /** A provider of flat particles, each of which is given a sprite of the type's set as it is made. */
    public <T extends ParticleOptions> void registerSprite(ParticleType<T> type, ParticleProvider.Sprite<T> provider) {
        registerSpriteSet(type, (SpriteSet sprites) -> new ParticleProvider<T>() {
            @Override
            public Particle m_6966_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
                TextureSheetParticle particle = provider.createParticle(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
                if (particle != null)
                    particle.m_108335_(sprites);
                return particle;
            }
        });
    }

    /** Makes a type's provider from its sprite set. */
    public interface SpriteParticleRegistration<T extends ParticleOptions> {
        ParticleProvider<T> create(SpriteSet sprites);
    }
}
