/*
 * Binds a client-only key whose press, not hold, sends the server a dodge-roll request with two
 * values taken from the local player's movement input. The mapping is a static field; the MOD-bus
 * handler registers it when the client collects key mappings, and the overridden setter catches
 * the moment the key goes down.
 */
package net.zennerio.block_factorys_bosses.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.block_factorys_bosses.forge.BossesRiseForgeNetwork;
import net.zennerio.block_factorys_bosses.network.DodgeRollMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BossesRiseKeyMappings {
	/**
	 * Pressing it asks the server for a dodge roll the way the movement keys held point.
	 */
	public static final KeyMapping DODGE_ROLL = new KeyMapping("key.block_factorys_bosses.dodge_roll", 82, "key.categories.movement") {
		// The down state from the previous call, kept so a held key sends one request rather than
		// one per call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the change from up to down sends; repeated true calls while held, and every
			// release, send nothing.
			if (isDownOld != isDown && isDown) {
				LocalPlayer player = Minecraft.m_91087_().f_91074_;
				// No local player exists before a world is joined, so a press on the menus sends
				// nothing.
				if (player != null)
					BossesRiseForgeNetwork.sendToServer(new DodgeRollMessage(0, player.f_108618_.f_108566_, player.f_108618_.f_108567_));
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DODGE_ROLL);
	}
}
