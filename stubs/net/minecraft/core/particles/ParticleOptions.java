// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.core.particles;

/** What a particle is spawned with. */
public interface ParticleOptions {
    ParticleType<?> m_6012_();

    /** writeToNetwork */
    void m_7711_(net.minecraft.network.FriendlyByteBuf buffer);

    /** writeToString */
    String m_5942_();

    /** Reads the options of a type back: from a command's text, or from what {@link #m_7711_} wrote. */
    interface Deserializer<T extends ParticleOptions> {
        /** fromCommand */
        T m_5739_(ParticleType<T> type, com.mojang.brigadier.StringReader reader) throws com.mojang.brigadier.exceptions.CommandSyntaxException;

        /** fromNetwork */
        T m_6507_(ParticleType<T> type, net.minecraft.network.FriendlyByteBuf buffer);
    }
}
