/*
 * Defines four ranged numeric attributes in a deferred register under the "block_factorys_bosses"
 * namespace and attaches all four to EntityType.f_20532_ when the mod bus fires
 * EntityAttributeModificationEvent. A nested Forge-bus subscriber copies each attribute's value
 * from the original player to the new one on PlayerEvent.Clone. Every get() call here only
 * resolves after REGISTRY has been registered with the mod event bus, so both handlers depend on
 * registration having run first.
 */
package net.zennerio.blockfactorysbosses.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockFactorysBossesModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "block_factorys_bosses");
	/**
	 * RangedAttribute takes a description key, a default, a minimum and a maximum, and values are
	 * clamped into that range: roll_animtime starts at 0 and stays within 0..100.
	 */
	public static final RegistryObject<Attribute> ROLL_ANIMTIME = REGISTRY.register("roll_animtime",
			() -> new RangedAttribute("attribute.block_factorys_bosses.roll_animtime", 0, 0, 100).m_22084_(true));
	public static final RegistryObject<Attribute> MOVEMENT_RECOVERY = REGISTRY.register("movement_recovery",
			() -> new RangedAttribute("attribute.block_factorys_bosses.movement_recovery", 0.5, 0, 5).m_22084_(true));
	public static final RegistryObject<Attribute> BURNING_STABILITY = REGISTRY.register("burning_stability",
			() -> new RangedAttribute("attribute.block_factorys_bosses.burning_stability", 0, -10, 10).m_22084_(true));
	public static final RegistryObject<Attribute> ROLL_COUNT = REGISTRY.register("roll_count",
			() -> new RangedAttribute("attribute.block_factorys_bosses.roll_count", 1, 0, 10).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// All four go to the same entity type, and an entity type left out of this list gets none
		// of these attributes.
		event.add(EntityType.f_20532_, ROLL_ANIMTIME.get());
		event.add(EntityType.f_20532_, MOVEMENT_RECOVERY.get());
		event.add(EntityType.f_20532_, BURNING_STABILITY.get());
		event.add(EntityType.f_20532_, ROLL_COUNT.get());
	}

	/**
	 * No bus is named here, so this nested class listens on the Forge game bus, which is where
	 * PlayerEvent.Clone is posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();

			// carry the base values over to the cloned player
			newPlayer.m_21051_(ROLL_ANIMTIME.get()).m_22100_(oldPlayer.m_21051_(ROLL_ANIMTIME.get()).m_22115_());
			// Each line reads from the old player and writes to the new one, so one line is needed
			// per attribute added above.
			newPlayer.m_21051_(MOVEMENT_RECOVERY.get()).m_22100_(oldPlayer.m_21051_(MOVEMENT_RECOVERY.get()).m_22115_());
			newPlayer.m_21051_(BURNING_STABILITY.get()).m_22100_(oldPlayer.m_21051_(BURNING_STABILITY.get()).m_22115_());
			newPlayer.m_21051_(ROLL_COUNT.get()).m_22100_(oldPlayer.m_21051_(ROLL_COUNT.get()).m_22115_());
		}
	}
}
