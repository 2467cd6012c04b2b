/*
 * Spawns two poison areas, one that also implements IParticleAttachment and one that does not,
 * then removes both. It counts the host's logged sent events to check that a single
 * AttachmentDiedMessage goes out, carrying the id of the attached entity.
 */
package net.zennerio.block_factorys_bosses.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import standin.Host;

class IParticleAttachmentTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	/** An entity that has particles attached to it; no built type of the mod is one yet. */
	static class Attached extends PoisonAreaEntity implements IParticleAttachment {
		Attached() {
			super(BossesRiseEntities.POISON_AREA.get(), Host.get().level);
		}
	}

	/**
	 * Counts logged events that begin with "sent " and the given text, so a bare message name
	 * counts every such message whatever its fields.
	 */
	private long sent(String message) {
		return host.level.events.stream().filter(e -> e.startsWith("sent " + message)).count();
	}

	@Test
	void whenAnEntityWithAttachedParticlesIsGoneItsWatchersAreToldItsId() {
		Entity attached = new Attached();
		attached.m_6034_(20.5, 64, 0.5);
		host.level.m_7967_(attached);
		Entity plain = new PoisonAreaEntity(BossesRiseEntities.POISON_AREA.get(), host.level);
		plain.m_6034_(20.5, 64, 4.5);
		host.level.m_7967_(plain);
		host.level.tick();
		attached.m_146870_();
		plain.m_146870_();
		host.level.tick();
		assertEquals(1, sent("AttachmentDiedMessage[id=" + attached.m_19879_() + "]"));
		// The first check finds the attached entity's message; matching the bare message name also
		// gives exactly 1 only if the plain area sent none.
		assertEquals(1, sent("AttachmentDiedMessage"), "none for the entity without attachments");
	}
}
