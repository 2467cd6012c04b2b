/*
 * Fills the five BossesRiseTags.Biomes tags with vanilla Biomes keys under the
 * block_factorys_bosses namespace. m_206424_ opens each tag, then m_211101_ adds several keys and
 * m_255204_ adds a single key.
 */
package net.zennerio.block_factorys_bosses.data.gen.tag;

import java.util.concurrent.CompletableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.BiomeTagsProvider;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.zennerio.block_factorys_bosses.init.BossesRiseTags;

import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BossesRiseBiomeTagGen extends BiomeTagsProvider {


    public BossesRiseBiomeTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, provider, "block_factorys_bosses", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

        // DRAGON_TOWER is the widest tag, taking ten Biomes keys. A biome left off this list is
        // not in the tag.
        m_206424_(BossesRiseTags.Biomes.DRAGON_TOWER)
                .m_211101_(Biomes.f_48202_, Biomes.f_48176_, Biomes.f_48222_
                ,  Biomes.f_186769_, Biomes.f_48197_, Biomes.f_48207_, Biomes.f_220595_,
                        Biomes.f_48157_, Biomes.f_186766_, Biomes.f_186767_);

        // SANDWORM_NEST and YETI_HIDEOUT each take one key, UNDERWORLD_ARENA takes two and
        // KRAKEN_SHIP takes three.
        m_206424_(BossesRiseTags.Biomes.SANDWORM_NEST).m_255204_(Biomes.f_48203_);
        m_206424_(BossesRiseTags.Biomes.UNDERWORLD_ARENA).m_211101_(Biomes.f_48209_, Biomes.f_48199_);
        m_206424_(BossesRiseTags.Biomes.YETI_HIDEOUT).m_255204_(Biomes.f_186761_);
        m_206424_(BossesRiseTags.Biomes.KRAKEN_SHIP).m_211101_(Biomes.f_48171_, Biomes.f_48225_, Biomes.f_48170_);

    }
}
