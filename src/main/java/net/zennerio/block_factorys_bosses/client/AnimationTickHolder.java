package net.zennerio.block_factorys_bosses.client;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The clock the item renderers animate by: client ticks counted while the game runs, plus the
 * frame's partial tick.
 */
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class AnimationTickHolder {
	/**
	 * Only the tick handler changes this, and only by adding one, so it never runs backwards
	 * within a session.
	 */
	private static int ticks;

	/**
	 * Counted once per client tick, at its end; a paused game does not count.
	 */
	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// The event fires in both phases, so checking END keeps it to one step per tick.
		if (event.phase == TickEvent.Phase.END && !Minecraft.m_91087_().m_91104_())
			ticks++;
	}

	/**
	 * Ticks counted so far plus the partial tick, e.g. 120.5 halfway between the 120th and 121st.
	 */
	public static float getRenderTime() {
		return ticks + Minecraft.m_91087_().getPartialTick();
	}
}
