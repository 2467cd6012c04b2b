// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core.particles;

/** What a particle is spawned with. */
public interface ParticleOptions {
    ParticleType<?> m_6012_();

    /** writeToNetwork */
    void m_7711_(net.minecraft.network.FriendlyByteBuf buffer);

    /** writeToString */
    String m_5942_();
}
