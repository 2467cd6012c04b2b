/*
 * Generates entity type tags: the mod's BF_BOSS and PIRATE groups, plus additions of mod entities
 * to Forge and vanilla tags. BF_BOSS is built once and then nested into Tags.EntityTypes.BOSSES
 * and EntityTypeTags.f_144294_, so a boss added to it reaches both. PIRATE is not nested this way,
 * and its three types are listed again by hand in EntityTypeTags.f_13120_.
 */
package net.zennerio.block_factorys_bosses.data.gen.tag;

import java.util.concurrent.CompletableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.EntityTypeTagsProvider;
import net.minecraft.tags.EntityTypeTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.zennerio.block_factorys_bosses.init.BossesRiseEntities;
import net.zennerio.block_factorys_bosses.init.BossesRiseTags;

import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BossesRiseEntityTagGen extends EntityTypeTagsProvider {
    public BossesRiseEntityTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, @Nullable ExistingFileHelper helper) {
        super(output, provider, "block_factorys_bosses", helper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        //Bf bosses

        m_206424_(BossesRiseTags.EntityTypes.BF_BOSS).m_255179_(BossesRiseEntities.INFERNAL_DRAGON.get(), BossesRiseEntities.YETI.get(),
                BossesRiseEntities.SANDWORM.get(), BossesRiseEntities.UNDERWORLD_KNIGHT.get(), BossesRiseEntities.KRAKEN.get());

        // addTags nests BF_BOSS into the Forge tag instead of repeating its five entries.
        m_206424_(Tags.EntityTypes.BOSSES).addTags(BossesRiseTags.EntityTypes.BF_BOSS);

        // m_206428_ nests the same BF_BOSS tag into the vanilla tag.
        m_206424_(EntityTypeTags.f_144294_).m_206428_(BossesRiseTags.EntityTypes.BF_BOSS);

        m_206424_(BossesRiseTags.EntityTypes.PIRATE).m_255179_(BossesRiseEntities.PIRATE_CAPTAIN.get(),
                BossesRiseEntities.PIRATE_ROOK.get(), BossesRiseEntities.CROSSBOW_PIRATE.get());

        // This tag has nine entries, mixing the skeleton-named types with the three pirate types.
        // A new pirate type must be added here as well as to PIRATE.
        m_206424_(EntityTypeTags.f_13120_).m_255179_(BossesRiseEntities.FROZEN_SKELETON.get(),
                BossesRiseEntities.DRAGON_GUARD_SWORD.get(), BossesRiseEntities.FLAMING_SKELETON_GUARD_SWORD.get(),
                BossesRiseEntities.FLAMING_SKELETON_GUARD_FIREBALL.get(), BossesRiseEntities.SOUL_SKELETON.get(),
                BossesRiseEntities.SOUL_KNIGHT_WITHER_SKELETON.get(), BossesRiseEntities.PIRATE_CAPTAIN.get(),
                BossesRiseEntities.PIRATE_ROOK.get(), BossesRiseEntities.CROSSBOW_PIRATE.get()
                );

        // Only the two flaming guards go here, and both also appear in EntityTypeTags.f_13120_
        // above.
        m_206424_(EntityTypeTags.f_144295_).m_255179_(BossesRiseEntities.FLAMING_SKELETON_GUARD_SWORD.get(),
                BossesRiseEntities.FLAMING_SKELETON_GUARD_FIREBALL.get());

        // Lists the four types whose names end in PR or PROJECTILE.
        m_206424_(EntityTypeTags.f_13124_).m_255179_(BossesRiseEntities.ICE_SPIKE_PR.get(), BossesRiseEntities.RIFT_PROJECTILE.get(),
                BossesRiseEntities.BIG_RIFT_PROJECTILE.get(), BossesRiseEntities.POISON_SPIT_PR.get());

        // YETI is the only entity added to EntityTypeTags.f_144291_, and it is also a member of
        // BF_BOSS.
        m_206424_(EntityTypeTags.f_144291_).m_255245_(BossesRiseEntities.YETI.get());
    }
}
