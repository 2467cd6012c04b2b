/*
 * Generates the mod's item tags. Block tags from the block tag generator are mirrored into item
 * tags, and named mod items are added to the mod's own tags and to shared vanilla and Forge tags.
 * Those shared tags decide how other code treats the items, for example as planks, armor, weapons
 * or meat.
 */
package net.zennerio.block_factorys_bosses.data.gen.tag;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.init.BossesRiseTags;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BossesRiseItemTagGen extends ItemTagsProvider {

    public BossesRiseItemTagGen(PackOutput output, CompletableFuture<HolderLookup.Provider> provider, BossesRiseBlockTagGen blockTagGen, @Nullable ExistingFileHelper existingFileHelper) {
        // The block generator's contentsGetter() is what lets copy() in addTags read block tag
        // contents, so the block tags have to be generated by that same generator.
        super(output, provider, blockTagGen.contentsGetter(), "block_factorys_bosses", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider $) {
        // copy() writes whatever the block tag holds into the item tag with the same role, so the
        // two lists cannot drift apart.
        copy(BossesRiseTags.Blocks.BONE_REMAINS, BossesRiseTags.Items.BONE_REMAINS);
        copy(BossesRiseTags.Blocks.SHIP_PLANKS, BossesRiseTags.Items.SHIP_PLANKS);

        // Only these six boss drops are in the glowing-loot tag; an item left out here just does
        // not get that tag.
        this.tag(BossesRiseTags.Items.GLOWING_LOOT).add(BossesRiseItems.DRAGON_BONE.get(), BossesRiseItems.DRAGON_SKULL.get(), BossesRiseItems.ICE_GAUNTLET.get(), BossesRiseItems.KNIGHT_SWORD.get(),
                BossesRiseItems.KRAKEN_TOOTH.get(), BossesRiseItems.SANDWORM_GAUNTLET.get());

        // The whole ship-planks item tag is nested in the vanilla planks tag rather than its items
        // being listed, so any ship plank counts as a vanilla plank.
        this.tag(ItemTags.PLANKS).addTag(BossesRiseTags.Items.SHIP_PLANKS);
        this.tag(ItemTags.SWORDS).add(BossesRiseItems.DAGGER.get(), BossesRiseItems.KNIGHT_SWORD.get(), BossesRiseItems.LARGE_SWORD.get(), BossesRiseItems.WARRIOR_SWORD.get(), BossesRiseItems.PIRATE_SABER.get());

        // The trident needs both enchantable tags: durability ones from the first,
        // trident-specific ones from the second.
        this.tag(ItemTags.DURABILITY_ENCHANTABLE).add(BossesRiseItems.ICE_GAUNTLET.get(), BossesRiseItems.KRAKEN_TRIDENT.get());
        this.tag(ItemTags.TRIDENT_ENCHANTABLE).add(BossesRiseItems.KRAKEN_TRIDENT.get());

        this.tag(ItemTags.HEAD_ARMOR).add(BossesRiseItems.DRAGON_SKULL.get(), BossesRiseItems.KNIGHT_HELMET.get());
        this.tag(ItemTags.CHEST_ARMOR).add(BossesRiseItems.DRAGON_BONES_CHESTPLATE.get(), BossesRiseItems.KNIGHT_CHESTPLATE.get());
        this.tag(ItemTags.LEG_ARMOR).add(BossesRiseItems.DRAGON_BONES_LEGGINGS.get(), BossesRiseItems.KNIGHT_LEGGINGS.get());
        this.tag(ItemTags.FOOT_ARMOR).add(BossesRiseItems.DRAGON_BONES_BOOTS.get(), BossesRiseItems.KNIGHT_BOOTS.get());

        this.tag(ItemTags.MEAT).add(BossesRiseItems.DRAGON_SHANK.get());

        this.tag(Tags.Items.BONES).add(BossesRiseItems.DRAGON_BONE.get());

        this.tag(Tags.Items.MELEE_WEAPON_TOOLS).add(BossesRiseItems.KRAKEN_TRIDENT.get());
        // The kraken trident is tagged as both a melee and a ranged weapon, and as a spear on the
        // next line.
        this.tag(Tags.Items.RANGED_WEAPON_TOOLS).add(BossesRiseItems.KRAKEN_TRIDENT.get(), BossesRiseItems.SANDWORM_GAUNTLET.get());
        this.tag(Tags.Items.TOOLS_SPEAR).add(BossesRiseItems.KRAKEN_TRIDENT.get());
        // The ice gauntlet is tagged as a shield as well as a durability-enchantable and
        // glowing-loot item.
        this.tag(Tags.Items.TOOLS_SHIELD).add(BossesRiseItems.DRAGON_GUARD_SHIELD.get(), BossesRiseItems.ENHANCED_SHIELD.get(), BossesRiseItems.ICE_GAUNTLET.get());
        this.tag(ItemTags.BREAKS_DECORATED_POTS).add(BossesRiseItems.KRAKEN_TRIDENT.get());
    }
}
