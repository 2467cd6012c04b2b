/*
 * Generates block tags: the mod's own tags in BossesRiseTags.Blocks, additions of mod blocks to
 * vanilla BlockTags, and one entry given as a string id from another namespace. SHIP_PLANKS and
 * BONE_REMAINS are filled first and then nested into vanilla tags by tag reference rather than by
 * repeating their members. As a result, a block added to either custom tag also lands in the
 * vanilla tag that includes it.
 */
package net.zennerio.block_factorys_bosses.data.gen.tag;

import java.util.concurrent.CompletableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import net.zennerio.block_factorys_bosses.init.BossesRiseTags;

import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BossesRiseBlockTagGen extends BlockTagsProvider {
    public BossesRiseBlockTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper helper) {
        super(output, provider, "block_factorys_bosses", helper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {


        //Custom
        m_206424_(BossesRiseTags.Blocks.UNDERWORLD_ARENA_VALID_SPAWN).m_255179_(Blocks.f_152551_, Blocks.f_152550_, Blocks.f_50103_, Blocks.f_50515_, Blocks.f_50513_);
        // Lists all ten big oak plank variants, the same set the loot generator gives dropSelf.
        m_206424_(BossesRiseTags.Blocks.SHIP_PLANKS).m_255179_(BossesRiseBlocks.BIG_OAK_PLANKS.get(),
                BossesRiseBlocks.BIG_OAK_PLANKS_BROKEN.get(),
                BossesRiseBlocks.BIG_OAK_PLANKS_CRACKED.get(),
                BossesRiseBlocks.BIG_OAK_PLANKS_STRAIGHT.get(),
                BossesRiseBlocks.BIG_OAK_PLANKS_VARIATION.get(),

                BossesRiseBlocks.BIG_OAK_PLANKS_WET.get(),
                BossesRiseBlocks.BIG_OAK_PLANKS_WET_BROKEN.get(),
                BossesRiseBlocks.BIG_OAK_PLANKS_WET_CRACKED.get(),
                BossesRiseBlocks.BIG_OAK_PLANKS_WET_STRAIGHT.get(),
                BossesRiseBlocks.BIG_OAK_PLANKS_WET_VARIATION.get());

        // Adds SHIP_PLANKS as a nested tag through m_206428_, so BlockTags.f_13090_ follows its
        // contents.
        m_206424_(BlockTags.f_13090_).m_206428_(BossesRiseTags.Blocks.SHIP_PLANKS);

        // PLANK and COIN_PILE are the two stackable blocks whose loot scales with their stack
        // property.
        m_206424_(BlockTags.f_144271_).m_255179_(BossesRiseBlocks.PLANK.get(), BossesRiseBlocks.COIN_PILE.get());

        m_206424_(BossesRiseTags.Blocks.BONE_REMAINS).m_255179_(BossesRiseBlocks.BONE_REMAINS_LEGS.get(), BossesRiseBlocks.BONE_REMAINS_RIB_CAGE.get(),
                BossesRiseBlocks.BONE_REMAINS.get());


        //Optional
        addOptional(m_206424_(BossesRiseTags.Blocks.PROTECTION_EXEMPT), "gravestone:gravestone");

        //Forge/Vanilla

        m_206424_(BlockTags.f_278394_).m_255245_(BossesRiseBlocks.BOSS_SPAWNER.get());

        // The BONE_REMAINS tag is nested here with addTags rather than listing its three blocks
        // again.
        m_206424_(BlockTags.f_144282_).m_255179_(BossesRiseBlocks.BIG_CHAIN.get(), BossesRiseBlocks.TALL_CANDLES_CROSS.get(),
                BossesRiseBlocks.UNDER_WORLD_TALL_CANDLE_CROSS.get(), BossesRiseBlocks.TALL_CANDLES.get(), BossesRiseBlocks.UNDERWORLD_TALL_CANDLES.get(),
                BossesRiseBlocks.CANDLES.get(), BossesRiseBlocks.UNDERWOLD_CANDLES.get(), BossesRiseBlocks.CORPSE.get(),
                BossesRiseBlocks.TALL_VASE.get(), BossesRiseBlocks.VASE.get(), BossesRiseBlocks.UNDERWORLD_ARENA_DOOR.get()).addTags(BossesRiseTags.Blocks.BONE_REMAINS);

        // UNDERWORLD_ARENA_DOOR is also in BlockTags.f_144282_ above, so it ends up in two vanilla
        // tags.
        m_206424_(BlockTags.f_144284_).m_255245_(BossesRiseBlocks.UNDERWORLD_ARENA_DOOR.get());

    }

    /**
     * Parses each id with ResourceLocation.parse, which throws on a malformed id, and appends it
     * through m_176839_. An empty argument list adds nothing.
     */
    private static void addOptional(IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> appender, String... rls) {
        for (String rl : rls) {
            appender.m_176839_(ResourceLocation.parse(rl));
        }
    }
}
