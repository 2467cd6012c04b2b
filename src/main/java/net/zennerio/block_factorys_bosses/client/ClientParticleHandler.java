package net.zennerio.block_factorys_bosses.client;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/** Client-side particle spawning, kept apart so that common classes name no client class directly. */
@OnlyIn(Dist.CLIENT)
public class ClientParticleHandler {
	/** Adds a particle to the client's level at a position with a speed. */
	public static void addParticle(ParticleOptions particle, Vec3 pos, Vec3 speed) {
		// The level comes from the game instance, so this must run on the client with a level
		// loaded; each vector goes in as x, y, z.
		Minecraft.m_91087_().f_91073_.m_7106_(particle, pos.f_82479_, pos.f_82480_, pos.f_82481_, speed.f_82479_, speed.f_82480_, speed.f_82481_);
	}
}
