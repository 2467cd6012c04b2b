/*
 * Adds the mod's KRAKEN_TENTACLE_SMASH damage type to one vanilla damage type tag,
 * DamageTypeTags.f_268490_, under the block_factorys_bosses namespace.
 */
package net.zennerio.block_factorys_bosses.data.gen.tag;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.DamageTypeTagsProvider;
import net.minecraft.tags.DamageTypeTags;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.zennerio.block_factorys_bosses.init.BossesRiseDamageTypes;

import org.jetbrains.annotations.Nullable;

public class BossesRiseDamageTypeTagGen extends DamageTypeTagsProvider {

    public BossesRiseDamageTypeTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "block_factorys_bosses", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // The damage type is added by key with m_255204_, the same single-entry call the biome
        // generator uses. Any further entry needs its own call.
        m_206424_(DamageTypeTags.f_268490_).m_255204_(BossesRiseDamageTypes.KRAKEN_TENTACLE_SMASH);

    }
}
