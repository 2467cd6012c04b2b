package net.zennerio.block_factorys_bosses.capability.entity;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.zennerio.blockfactorysbosses.configuration.ConfigFileConfiguration;
import net.zennerio.blockfactorysbosses.init.BlockFactorysBossesModAttributes;

/**
 * A player's dodge rolls: ROLL_COUNT slots, each with its own cooldown, and the roll under way. While it rolls the
 * player is pushed along the roll each tick and takes no damage. A slot's cooldown drains by the player's
 * MOVEMENT_RECOVERY times the config's MOVEMENT_RECOVERY_FACTOR each tick, so gear that raises the recovery
 * shortens it. The roll under way is the player's ROLL_ANIMTIME attribute, a synced value the client's roll
 * visuals read: 100 as the roll starts, one less each tick, rolling from 100 down to 90, then 0.
 */
public class RollCap {
	public static final Capability<RollCap> ROLL_CAPABILITY = CapabilityManager.get(new CapabilityToken<RollCap>() {
	});
	/** Ticks a roll lasts: ROLL_ANIMTIME from 100 down to 90. */
	public static final int ROLL_TICKS = 11;
	/** Speed added along the roll each tick. */
	public static final double ROLL_PUSH = 0.4;
	/** A slot's cooldown after its roll, drained by the recovery each tick. */
	public static final double COOLDOWN = 90;

	private final Player player;
	/**
	 * This grows lazily in rollCount to the attribute's value and never shrinks. Slots past its
	 * end read as cooldown 0.
	 */
	private double[] cooldowns = new double[0];
	private Vec3 rollDirection = Vec3.ZERO;

	public RollCap(Player player) {
		this.player = player;
	}

	public static LazyOptional<RollCap> fromPlayer(Player player) {
		return player.getCapability(ROLL_CAPABILITY, null);
	}

	/** A rolling player is invulnerable. */
	public static boolean isPlayerInvulnerable(Player player) {
		RollCap cap = fromPlayer(player).orElse(null);
		return cap != null && cap.isRolling();
	}

	public boolean isRolling() {
		// This reads the base value, the one startRoll and tick write, so modifiers on
		// ROLL_ANIMTIME do not count as rolling.
		double animTime = player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22115_();
		return animTime >= 90 && animTime <= 100;
	}

	/** How many roll slots the player has: its ROLL_COUNT attribute. */
	public int rollCount() {
		// The attribute's value includes modifiers and is cut to an int. For example, 2.9 gives
		// two slots.
		int count = (int) player.m_21051_(BlockFactorysBossesModAttributes.ROLL_COUNT.get()).m_22135_();
		if (cooldowns.length < count)
			cooldowns = java.util.Arrays.copyOf(cooldowns, count);
		return count;
	}

	public double getCooldown(int slot) {
		return slot < cooldowns.length ? cooldowns[slot] : 0;
	}

	public void startCooldown(int slot) {
		// This grows the array first, so any slot below the current ROLL_COUNT can be written.
		rollCount();
		cooldowns[slot] = COOLDOWN;
	}

	/**
	 * Starts a roll the way the movement keys point (left and forward impulses, turned by the player's yaw); with no
	 * key held the player rolls backwards. Fails while a roll is under way, or when the config needs gear for rolling
	 * and the player's MOVEMENT_RECOVERY is not raised above its base.
	 */
	public boolean startRoll(Player player, float leftImpulse, float forwardImpulse) {
		if (isRolling())
			return false;
		if (ConfigFileConfiguration.NEED_ITEM_TO_ROLL.get()
				&& !(player.m_21051_(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get()).m_22135_() > player.m_21051_(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get()).m_22115_()))
			return false;
		if (leftImpulse == 0 && forwardImpulse == 0)
			forwardImpulse = -1;
		double yaw = Math.toRadians(player.m_146908_());
		double sin = Math.sin(yaw);
		double cos = Math.cos(yaw);
		// Example, at yaw 0: forward 1 gives (0, 0, 1) and left 1 gives (1, 0, 0). Holding both
		// normalizes to about (0.71, 0, 0.71), so a diagonal roll is no faster.
		rollDirection = new Vec3(leftImpulse * cos - forwardImpulse * sin, 0, forwardImpulse * cos + leftImpulse * sin).normalize();
		// Setting the base to 100 is what starts the roll. isRolling and the client read it from
		// here.
		player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22100_(100);
		return true;
	}

	/** Each tick: the roll pushes on, and the slots' cooldowns drain by the recovery. */
	public void tick() {
		if (isRolling()) {
			// The push is added to whatever the player's velocity already is, every rolling tick.
			player.push(rollDirection.scale(ROLL_PUSH));
			double animTime = player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22115_() - 1;
			// A drop below 90 snaps to 0, so the roll ends after the push at 90 and isRolling
			// turns false.
			player.m_21051_(BlockFactorysBossesModAttributes.ROLL_ANIMTIME.get()).m_22100_(animTime < 90 ? 0 : animTime);
		}
		// Cooldowns drain whether or not a roll is under way.
		double recovery = player.m_21051_(BlockFactorysBossesModAttributes.MOVEMENT_RECOVERY.get()).m_22135_() * ConfigFileConfiguration.MOVEMENT_RECOVERY_FACTOR.get();
		for (int i = 0; i < cooldowns.length; i++)
			if (cooldowns[i] > 0)
				cooldowns[i] = cooldowns[i] - recovery;
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Registration {
		@SubscribeEvent
		public static void register(RegisterCapabilitiesEvent event) {
			event.register(RollCap.class);
		}
	}

	@Mod.EventBusSubscriber
	public static class Events {
		@SubscribeEvent
		public static void attach(AttachCapabilitiesEvent<Entity> event) {
			// The capability holds its player, which it needs to read the attributes.
			if (event.getObject() instanceof Player player)
				event.addCapability(new ResourceLocation("block_factorys_bosses", "roll"), new Provider(player));
		}

		@SubscribeEvent
		public static void playerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END)
				fromPlayer(event.player).ifPresent(RollCap::tick);
		}

		@SubscribeEvent
		public static void attacked(LivingAttackEvent event) {
			// The attack is cancelled before any damage is worked out, for every source, for as
			// long as isRolling holds.
			if (event.getEntity() instanceof Player player && isPlayerInvulnerable(player))
				event.setCanceled(true);
		}
	}

	private static class Provider implements ICapabilityProvider {
		private final LazyOptional<RollCap> instance;

		Provider(Player player) {
			RollCap cap = new RollCap(player);
			// One RollCap per provider, so cooldowns and the roll direction are kept across
			// lookups on the same player.
			this.instance = LazyOptional.of(() -> cap);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == ROLL_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}
}
