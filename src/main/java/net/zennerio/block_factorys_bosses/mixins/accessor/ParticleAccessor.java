/*
 * Exposes the particle's protected age field for reading from other code.
 */
package net.zennerio.block_factorys_bosses.mixins.accessor;

import net.minecraft.client.particle.Particle;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = Particle.class)
public interface ParticleAccessor {

	@Accessor("age")
	int getAge();

}
