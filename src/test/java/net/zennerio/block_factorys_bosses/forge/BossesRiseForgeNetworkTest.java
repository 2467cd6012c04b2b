/*
 * Checks the mod's network path end to end inside Host. It covers a push on the server player
 * reaching the client's player, each message's encode and decode round trip, a send to a tracked
 * chunk playing its client sound and particles, and codec-written messages updating boss-bar and
 * animation state. Results are observed through the level's event log and through the player held
 * by Minecraft.m_91087_().
 */
package net.zennerio.block_factorys_bosses.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.capability.entity.PlayerAnimationCap;
import net.zennerio.block_factorys_bosses.network.DodgeRollMessage;
import net.zennerio.block_factorys_bosses.network.IceGauntletMessage;
import net.zennerio.block_factorys_bosses.network.PlayerAnimationMessage;
import net.zennerio.block_factorys_bosses.network.UpdateBossBarTypeMessage;
import net.zennerio.block_factorys_bosses.util.BossHandling;
import net.zennerio.block_factorys_bosses.util.SpatialUtil;
import standin.Host;

class BossesRiseForgeNetworkTest {
	private final Host host = Host.get();

	@BeforeEach
	void newWorld() {
		host.newWorld();
	}

	@Test
	void aPushOnTheServerPlayerReachesItsClientThroughTheChannel() {
		SpatialUtil.pushEntity(host.player, new Vec3(0.0, 0.5, 1.0));
		assertEquals(new Vec3(0.0, 0.5, 1.0).toString(), host.player.m_20184_().toString());
		// The event text shows the vector to two decimal places, so (0.0, 0.5, 1.0) appears as
		// (0.00, 0.50, 1.00), followed by the player's entity id.
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("sent PlayerPushMessage[push=(0.00, 0.50, 1.00)] to #" + host.player.m_19879_())), host.level.events.toString());
		// The client's own player moves by the push it received.
		assertEquals(new Vec3(0.0, 0.5, 1.0).toString(), Minecraft.m_91087_().f_91074_.m_20184_().toString());
	}

	@Test
	void eachMessageReadsBackWhatItWroteInTheSameOrder() {
		DodgeRollMessage roll = new DodgeRollMessage(3, 0.25F, -1.0F);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		DodgeRollMessage.encode(roll, buffer);
		assertEquals(roll, DodgeRollMessage.decode(buffer));
		// Zero readable bytes means decode consumed everything encode wrote, with nothing left
		// over.
		assertEquals(0, buffer.readableBytes());

		IceGauntletMessage blast = new IceGauntletMessage(new Vec3(1.5, 64.0, -2.0), 3.0);
		buffer = new FriendlyByteBuf();
		IceGauntletMessage.encode(blast, buffer);
		IceGauntletMessage read = IceGauntletMessage.decode(buffer);
		assertEquals(blast.center().toString(), read.center().toString());
		assertEquals(3.0, read.range());
		assertEquals(0, buffer.readableBytes());
	}

	@Test
	void aMessageToTheTrackingPlayersPlaysItsEffectOnTheClient() {
		BossesRiseForgeNetwork.sendToTrackingChunk(host.level, new net.minecraft.world.level.ChunkPos(0, 0), new IceGauntletMessage(new Vec3(0.5, 64.0, 0.5), 3.0));
		// The sound event is logged as soon as the message is handled, but the 64 snow cloud
		// particles appear only after the client ticks once.
		assertTrue(host.level.events.stream().anyMatch(e -> e.startsWith("client sound ")), host.level.events.toString());
		Minecraft.m_91087_().tick();
		assertTrue(host.level.events.contains("client particles: SnowCloudParticle x64"), host.level.events.toString());
	}

	@Test
	void messagesWrittenWithACodecArriveWhole() {
		java.util.UUID bar = java.util.UUID.randomUUID();
		BossesRiseForgeNetwork.sendToPlayer(host.player, new UpdateBossBarTypeMessage(bar, new BossHandling.TrackedBoss(3, true)));
		// The boss-bar message must leave an equal TrackedBoss under the bar's UUID in the shared
		// TRACKED_BOSSES map.
		assertEquals(new BossHandling.TrackedBoss(3, true), BossHandling.TRACKED_BOSSES.get(bar));

		PlayerAnimationCap.PlayerAnimationHandler.TimedPlayerAnimation roll = new PlayerAnimationCap.PlayerAnimationHandler.TimedPlayerAnimation("roll", 10);
		BossesRiseForgeNetwork.sendToPlayer(host.player, new PlayerAnimationMessage(roll, host.player.m_19879_()));
		// The animation is read back from the client's player capability, not from the server
		// player it was sent for.
		PlayerAnimationCap cap = PlayerAnimationCap.fromPlayer(Minecraft.m_91087_().f_91074_).orElse(null);
		assertEquals(roll, cap.getHandler().playing());
	}
}
