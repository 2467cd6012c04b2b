/*
 * A per-player capability that holds a queue of named animations with their lengths. The
 * capability is registered on the mod bus and attached to every player entity. The handler counts
 * down the current animation once per player tick and pulls the next from the queue. Starting a
 * new queue throws away what was left of the old one. The two records carry codecs, so a queue can
 * be encoded and decoded as data.
 */
package net.zennerio.block_factorys_bosses.capability.entity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The animations a player plays: a queue of timed animations, started on the client by PlayerAnimationMessage and
 * played one after another, each for its length in ticks.
 */
public class PlayerAnimationCap {
	/**
	 * The handle that fromPlayer and the provider compare against; it is filled in once the class
	 * is registered below.
	 */
	public static final Capability<PlayerAnimationCap> PLAYER_ANIMATION_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerAnimationCap>() {
	});

	/**
	 * Each capability owns one handler, and that handler holds all of the playback state.
	 */
	private final PlayerAnimationHandler handler = new PlayerAnimationHandler();

	public static LazyOptional<PlayerAnimationCap> fromPlayer(Player player) {
		// Empty when the player carries no such capability, which is why callers use ifPresent.
		return player.getCapability(PLAYER_ANIMATION_CAPABILITY, null);
	}

	/**
	 * Plays the queue on the player in place of what it was playing.
	 */
	public void startAnimation(Player player, PlayerAnimationHandler.QueuedPlayerAnimation animation) {
		handler.start(animation);
	}

	public PlayerAnimationHandler getHandler() {
		return handler;
	}

	public static class PlayerAnimationHandler {
		private final Deque<TimedPlayerAnimation> queue = new ArrayDeque<>();
		private TimedPlayerAnimation playing;
		private int ticksLeft;

		public void start(QueuedPlayerAnimation animation) {
			// Clearing first makes a new start replace the queue rather than add to it; next()
			// then starts the first entry at once, and an empty list leaves nothing playing.
			queue.clear();
			queue.addAll(animation.animations());
			next();
		}

		/** The animation playing, or null. */
		public TimedPlayerAnimation playing() {
			return playing;
		}

		/** The animation playing runs one tick; when it is over, the next in the queue starts. */
		public void tick() {
			// Example: an entry of length 3 sets ticksLeft to 3, and the ticks take it to 2, 1 and
			// 0, so the third tick moves on. A length of 0 or less still plays for one tick.
			if (playing != null && --ticksLeft <= 0)
				next();
		}

		private void next() {
			// poll returns null on an empty queue, which ends playback with ticksLeft at 0.
			playing = queue.poll();
			ticksLeft = playing == null ? 0 : playing.length();
		}

		/**
		 * One animation by name, played for its length in ticks.
		 */
		public record TimedPlayerAnimation(String animation, int length) {
			/**
			 * Encodes as an object with a string "animation" and an integer "length"; both fields
			 * are required.
			 */
			public static final Codec<TimedPlayerAnimation> CODEC = RecordCodecBuilder.create(instance -> instance.group(
					Codec.STRING.fieldOf("animation").forGetter(TimedPlayerAnimation::animation),
					Codec.INT.fieldOf("length").forGetter(TimedPlayerAnimation::length)
			).apply(instance, TimedPlayerAnimation::new));
		}

		/**
		 * Animations played in order.
		 */
		public record QueuedPlayerAnimation(List<TimedPlayerAnimation> animations) {
			/**
			 * Encodes as an object whose "animations" field is a list of the timed entries above,
			 * kept in their playing order.
			 */
			public static final Codec<QueuedPlayerAnimation> CODEC = RecordCodecBuilder.create(instance -> instance.group(
					TimedPlayerAnimation.CODEC.listOf().fieldOf("animations").forGetter(QueuedPlayerAnimation::animations)
			).apply(instance, QueuedPlayerAnimation::new));
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Registration {
		@SubscribeEvent
		public static void register(RegisterCapabilitiesEvent event) {
			// Registering the class on the mod bus is what fills PLAYER_ANIMATION_CAPABILITY.
			event.register(PlayerAnimationCap.class);
		}
	}

	@Mod.EventBusSubscriber
	public static class Events {
		@SubscribeEvent
		public static void attach(AttachCapabilitiesEvent<Entity> event) {
			// Only players get it, under the key block_factorys_bosses:player_animation.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("block_factorys_bosses", "player_animation"), new Provider());
		}

		@SubscribeEvent
		public static void playerTick(TickEvent.PlayerTickEvent event) {
			// Only the END phase counts, so the handler ticks once per player tick; the event
			// fires on each logical side, so each side's copy counts down on its own.
			if (event.phase == TickEvent.Phase.END)
				fromPlayer(event.player).ifPresent(cap -> cap.handler.tick());
		}
	}

	private static class Provider implements ICapabilityProvider {
		/**
		 * One capability per provider, and one provider per attached player. The provider is not
		 * serializable, so the queue is not saved with the player.
		 */
		private final PlayerAnimationCap cap = new PlayerAnimationCap();
		/**
		 * Wraps the one instance, so every lookup returns the same capability and handler.
		 */
		private final LazyOptional<PlayerAnimationCap> instance = LazyOptional.of(() -> cap);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Any other capability gets an empty result, and the side is ignored.
			return capability == PLAYER_ANIMATION_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}
}
