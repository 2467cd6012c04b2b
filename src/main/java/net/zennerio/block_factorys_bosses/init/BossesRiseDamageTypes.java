package net.zennerio.block_factorys_bosses.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.zennerio.block_factorys_bosses.BossesRise;

/**
 * Keys of the mod's damage types. The types themselves are data (BossesRiseRegistryGen writes
 * them): the game reads them from data/block_factorys_bosses/damage_type.
 */
public class BossesRiseDamageTypes {
	/**
	 * Only a key: the damage type itself is looked up by this key at run time, so a JSON file with
	 * this id must exist under damage_type.
	 */
	public static final ResourceKey<DamageType> CANNONBALL_HIT = ResourceKey.create(Registries.DAMAGE_TYPE, BossesRise.prefix("cannonball_hit"));
	public static final ResourceKey<DamageType> KRAKEN_TENTACLE_SMASH = ResourceKey.create(Registries.DAMAGE_TYPE, BossesRise.prefix("kraken_tentacle_smash"));
}
