/*
 * Generates datapack entries for two damage types during data generation, through a registry set
 * that pairs the damage-type registry with bootstrapDamageTypes. Each type's message id comes from
 * deathMessageId, so it always follows from that type's key.
 */
package net.zennerio.block_factorys_bosses.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.zennerio.block_factorys_bosses.init.BossesRiseDamageTypes;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BossesRiseRegistryGen extends DatapackBuiltinEntriesProvider {
  /**
   * Holds one registry entry: the damage-type registry key paired with the method that fills it.
   */
  public static final RegistrySetBuilder BUILDER =
    new RegistrySetBuilder().m_254916_(Registries.f_268580_, BossesRiseRegistryGen::bootstrapDamageTypes);

  public BossesRiseRegistryGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider) {
    // Only entries whose namespace is in this set are written by the provider.
    super(output, provider, BUILDER, Set.of("minecraft", "block_factorys_bosses"));
  }

  public static void bootstrapDamageTypes(BootstapContext<DamageType> context) {
    context.m_255272_(
      BossesRiseDamageTypes.CANNONBALL_HIT,
      new DamageType(deathMessageId(BossesRiseDamageTypes.CANNONBALL_HIT), 0f)
    );

    // The second DamageType argument is the exhaustion: 0.1 for the tentacle smash, while the
    // cannonball causes none.
    context.m_255272_(
      BossesRiseDamageTypes.KRAKEN_TENTACLE_SMASH,
      new DamageType(deathMessageId(BossesRiseDamageTypes.KRAKEN_TENTACLE_SMASH), 0.1f)
    );
  }

  /**
   * Joins two parts of the key's location with a dot, so a given key always yields the same
   * message id.
   */
  private static String deathMessageId(ResourceKey<DamageType> forResourceKey) {
    ResourceLocation location = forResourceKey.m_135782_();
    return location.m_135827_() + "." + location.m_135815_();
  }
}
