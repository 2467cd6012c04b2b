/*
 * Holds the mod's shared state: static cinematic camera coordinates, debug coordinates saved per
 * world as SavedData, and per-player variables attached as a Forge capability. The capability type
 * is registered on the MOD bus. The nested provider, on the default Forge bus, attaches variables
 * to each player and clears boss_no_hit whenever a player is hurt. Neither sync method sends
 * anything; syncData only marks the world data dirty.
 */
package net.zennerio.block_factorys_bosses.network;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockFactorysBossesModVariables {
	// Where the cinematic camera looks; the boss renderers set it on the client.
	public static double cinematicX = 0;
	public static double cinematicY = 0;
	public static double cinematicZ = 0;

	/**
	 * Forge fills PLAYER_VARIABLES_CAPABILITY only once this type is registered.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "block_factorys_bosses_mapvars";
		public double debugX = 0;
		public double debugY = 0;
		public double debugZ = 0;

		/**
		 * Missing keys read as 0.0, so a save without them loads as 0, 0, 0.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			debugX = nbt.m_128459_("debugX");
			debugY = nbt.m_128459_("debugY");
			debugZ = nbt.m_128459_("debugZ");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128347_("debugX", debugX);
			nbt.m_128347_("debugY", debugY);
			nbt.m_128347_("debugZ", debugZ);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// A dirty mark makes the data storage write this data at the next save.
			this.setDirty();
			// Nothing on the client reads the map variables, so nothing is sent to the clients.
		}

		/**
		 * One shared instance for every non-server level, never saved.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// Loaded from the save under DATA_NAME if present, otherwise created empty, and
				// cached per level.
				return serverLevelAcc.getLevel().getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get a provider, each with its own PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("block_factorys_bosses", "player_variables"), new PlayerVariablesProvider());
		}

		/** A player who takes damage has been hit in the boss fight: no no-hit advancement for it. */
		@SubscribeEvent
		public static void onPlayerHurt(LivingHurtEvent event) {
			// Any hurt event on any player clears the flag, whether or not a boss is near.
			if (event.getEntity() instanceof Player player)
				player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.boss_no_hit = false;
					capability.syncPlayerVariables(player);
				});
		}

		/**
		 * Nothing here writes these values to NBT, so they start at their defaults on each new
		 * player entity.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean boss_no_hit = false;
		public boolean musicLock = false;
		public boolean musicRaplace = false;
		public String musicPlay = "None";
		public double musicTick = 0;
		public double musicWait = 0;

		public void syncPlayerVariables(Entity entity) {
			// Nothing on the client reads these variables, so nothing is sent to the player's client.
		}
	}
}
