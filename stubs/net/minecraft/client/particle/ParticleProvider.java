// Stand-in for the host (Minecraft 1.20.1 client): only the members this mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;

/**
 * Makes a particle of one type at a position with a speed. The mod's providers override the method under one name or
 * the other (m_6966_ or createParticle); each name calls the other, so a provider answers to both.
 */
public interface ParticleProvider<T extends ParticleOptions> {
    /** createParticle */
    default Particle m_6966_(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        return createParticle(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    default Particle createParticle(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        return m_6966_(type, level, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /** Makes a flat particle; the host gives it a sprite of its type's set. */
    interface Sprite<T extends ParticleOptions> {
        TextureSheetParticle createParticle(T type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
    }
}
