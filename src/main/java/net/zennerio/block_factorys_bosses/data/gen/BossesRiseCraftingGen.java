/*
 * Builds the mod's recipe data: one override receives a recipe consumer and pushes every recipe
 * into it, each made with the shaped, shapeless or single-item builder and finished against that
 * same consumer. Ingredients mix item tags, which accept any item in the tag, with single items
 * taken from the vanilla item table or fetched through .get() on the mod's block and item entries.
 * Output names come from BossesRise.prefix paths, grouped into folders such as lighting and plank,
 * except for the entries finished through m_176498_, which pass no name of their own.
 */
package net.zennerio.block_factorys_bosses.data.gen;

import java.util.function.Consumer;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.Tags;
import net.zennerio.block_factorys_bosses.BossesRise;
import net.zennerio.block_factorys_bosses.data.util.BossesRiseCraftingProvider;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;
import net.zennerio.block_factorys_bosses.init.BossesRiseItems;
import net.zennerio.block_factorys_bosses.init.BossesRiseTags;

/**
 * The annotations mark every parameter and return value in the class as non-null by default, so
 * the consumer given to the override is taken as never null.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BossesRiseCraftingGen extends BossesRiseCraftingProvider {
    /**
     * The output is only handed to the superclass; the class keeps no state of its own.
     */
    public BossesRiseCraftingGen(PackOutput output) {
        super(output);
    }

    /**
     * Called with the consumer that collects the finished recipes; statements run top to bottom
     * and each one finishes its recipe before the next one starts, so order only affects the order
     * of output.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> output) {

        // The three rows use 3 iron ingots on top, 2 iron nuggets beside a single vanilla item in
        // the middle, and 3 more nuggets below, for 9 inputs yielding 1 lantern; "has_item" is
        // tied to that middle item.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.SHIP_LANTERN.get(),
                1
        ).m_126130_("OOO").m_126130_(".#.").m_126130_("...").m_126124_('O', Ingredient.m_204132_(Tags.Items.INGOTS_IRON)).m_126124_('.', Ingredient.m_204132_(Tags.Items.NUGGETS_IRON)).m_126124_('#', Ingredient.m_43929_(net.minecraft.world.item.Items.f_42593_)).m_126132_("has_item", m_125977_(net.minecraft.world.item.Items.f_42593_)).m_126140_(output, BossesRise.prefix("lighting/ship_lantern"));
        // Five 'O' slots from one item tag form a cross top, two gold ingots run down the middle
        // column, and two gold nuggets sit at the bottom corners; the "has_item" criterion watches
        // the gold ingot tag, not the candle tag.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.TALL_CANDLES_CROSS.get(),
                1
        ).m_126130_("OOO").m_126130_("O#O").m_126130_(".#.").m_126124_('O', Ingredient.m_204132_(ItemTags.f_144319_)).m_126124_('.', Ingredient.m_204132_(Tags.Items.NUGGETS_GOLD)).m_126124_('#', Ingredient.m_204132_(Tags.Items.INGOTS_GOLD)).m_126132_("has_item", m_206406_(Tags.Items.INGOTS_GOLD)).m_126140_(output, BossesRise.prefix("lighting/candles_extra"));
        // Uses only two rows, so it is a shorter cross of 3 tag items, 1 gold ingot and 2 gold
        // nuggets; the output name is small_candles although the result entry is CANDLES.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.CANDLES.get(),
                1
        ).m_126130_("OOO").m_126130_(".#.").m_126124_('O', Ingredient.m_204132_(ItemTags.f_144319_)).m_126124_('.', Ingredient.m_204132_(Tags.Items.NUGGETS_GOLD)).m_126124_('#', Ingredient.m_204132_(Tags.Items.INGOTS_GOLD)).m_126132_("has_item", m_206406_(Tags.Items.INGOTS_GOLD)).m_126140_(output, BossesRise.prefix("lighting/small_candles"));
        // Same layout as the gold tall cross above, with the bottom corners taken from
        // ItemTags.f_13154_ instead of gold nuggets, and "has_item" follows that tag as well.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.UNDER_WORLD_TALL_CANDLE_CROSS.get(),
                1
        ).m_126130_("OOO").m_126130_("O#O").m_126130_(".#.").m_126124_('O', Ingredient.m_204132_(ItemTags.f_144319_)).m_126124_('.', Ingredient.m_204132_(ItemTags.f_13154_)).m_126124_('#', Ingredient.m_204132_(Tags.Items.INGOTS_GOLD)).m_126132_("has_item", m_206406_(ItemTags.f_13154_)).m_126140_(output, BossesRise.prefix("lighting/underworld_candles_extra"));
        // Matches the small candle layout, with ItemTags.f_13154_ in the nugget slots; the result
        // entry is spelled UNDERWOLD_CANDLES and is used as it stands.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.UNDERWOLD_CANDLES.get(),
                1
        ).m_126130_("OOO").m_126130_(".#.").m_126124_('O', Ingredient.m_204132_(ItemTags.f_144319_)).m_126124_('.', Ingredient.m_204132_(ItemTags.f_13154_)).m_126124_('#', Ingredient.m_204132_(Tags.Items.INGOTS_GOLD)).m_126132_("has_item", m_206406_(ItemTags.f_13154_)).m_126140_(output, BossesRise.prefix("lighting/underworld_small_candles"));
        // Six filled slots: one ItemTags.f_13160_ item on top, an iron ingot flanked by two
        // ItemTags.f_13154_ items, then a wooden rod with one more f_13154_ item at the bottom
        // right, so three f_13154_ items in all.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.UNDERWOLD_WALL_TORCH.get(),
                1
        ).m_126130_(" O ").m_126130_(".#.").m_126130_(" I.").m_126124_('O', Ingredient.m_204132_(ItemTags.f_13160_)).m_126124_('.', Ingredient.m_204132_(ItemTags.f_13154_)).m_126124_('#', Ingredient.m_204132_(Tags.Items.INGOTS_IRON)).m_126124_('I', Ingredient.m_204132_(Tags.Items.RODS_WOODEN)).m_126132_("has_item", m_206406_(ItemTags.f_13154_)).m_126140_(output, BossesRise.prefix("lighting/underworld_wall_torch"));
        // Identical shape to the underworld torch, with iron nuggets in the three '.' slots;
        // keeping the two grids equal means the pair differs only by that ingredient.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.WALL_TORCH.get(),
                1
        ).m_126130_(" O ").m_126130_(".#.").m_126130_(" I.").m_126124_('O', Ingredient.m_204132_(ItemTags.f_13160_)).m_126124_('.', Ingredient.m_204132_(Tags.Items.NUGGETS_IRON)).m_126124_('#', Ingredient.m_204132_(Tags.Items.INGOTS_IRON)).m_126124_('I', Ingredient.m_204132_(Tags.Items.RODS_WOODEN)).m_126132_("has_item", m_206406_(Tags.Items.NUGGETS_IRON)).m_126140_(output, BossesRise.prefix("lighting/wall_torch"));
        //---------------------------------------------
        //Block frame logs etc.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.PLANK.get(),
                12
        ).m_126130_("  O").m_126130_(" O ").m_126130_("O  ").m_126124_('O', Ingredient.m_204132_(ItemTags.f_13168_)).m_126132_("has_item", m_206406_(ItemTags.f_13168_)).m_126140_(output, BossesRise.prefix("plank/plank"));
        // Four PLANK blocks in a 2x2 square make 1 BIG_OAK_PLANKS; the diagonal recipe above gives
        // 12 PLANK from 3 tagged items, so one big plank costs one tagged item.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS.get(),
                1
        ).m_126130_("OO").m_126130_("OO").m_126124_('O', Ingredient.m_43929_(BossesRiseBlocks.PLANK.get())).m_126132_("has_item", m_125977_(BossesRiseBlocks.PLANK.get())).m_126140_(output, BossesRise.prefix("plank/plank_block"));
        // Eight big planks ring one vanilla item in the center and give back 8 wet planks, so the
        // planks come out one for one and only the center item is used up.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_WET.get(),
                8
        ).m_126130_("OOO").m_126130_("OVO").m_126130_("OOO").m_126124_('O', Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS.get())).m_126124_('V', Ingredient.m_43929_(Items.f_42447_)).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS.get())).m_126140_(output, BossesRise.prefix("plank/wet_plank_block"));
        // Same ring of eight around Items.f_42447_, fed by BIG_OAK_PLANKS_BROKEN instead of the
        // plain big plank; the result is the matching wet broken variant, 8 for 8.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_WET_BROKEN.get(),
                8
        ).m_126130_("OOO").m_126130_("OVO").m_126130_("OOO").m_126124_('O', Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS_BROKEN.get())).m_126124_('V', Ingredient.m_43929_(Items.f_42447_)).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS_BROKEN.get())).m_126140_(output, BossesRise.prefix("plank/wet_plank_block_broken"));
        // Cracked planks take the ring pattern into their wet form, with "has_item" keyed on the
        // cracked plank rather than the center item.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_WET_CRACKED.get(),
                8
        ).m_126130_("OOO").m_126130_("OVO").m_126130_("OOO").m_126124_('O', Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS_CRACKED.get())).m_126124_('V', Ingredient.m_43929_(Items.f_42447_)).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS_CRACKED.get())).m_126140_(output, BossesRise.prefix("plank/wet_plank_block_cracked"));
        // Straight planks take the same eight-for-eight conversion, each output named after its
        // variant under plank/.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_WET_STRAIGHT.get(),
                8
        ).m_126130_("OOO").m_126130_("OVO").m_126130_("OOO").m_126124_('O', Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS_STRAIGHT.get())).m_126124_('V', Ingredient.m_43929_(Items.f_42447_)).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS_STRAIGHT.get())).m_126140_(output, BossesRise.prefix("plank/wet_plank_block_straight"));
        // Last of the five wet conversions; every wet variant can also come from the sawmill
        // entries below, which start from the plain wet plank.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_WET_VARIATION.get(),
                8
        ).m_126130_("OOO").m_126130_("OVO").m_126130_("OOO").m_126124_('O', Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS_VARIATION.get())).m_126124_('V', Ingredient.m_43929_(Items.f_42447_)).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS_VARIATION.get())).m_126140_(output, BossesRise.prefix("plank/wet_plank_block_variation"));
        //---------------------------------------------
        //REST OF BLOCKS
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.COMBAT,
                BossesRiseBlocks.CANNONBALL.get(),
                1
        ).m_126130_(" O ").m_126130_("OOO").m_126130_(" O ").m_126124_('O', Ingredient.m_204132_(Tags.Items.INGOTS_IRON)).m_126132_("has_item", m_206406_(Tags.Items.INGOTS_IRON)).m_126140_(output, BossesRise.prefix("cannonball"));
        // Shapeless, so position does not matter; the ingredient is added with a count of 8, so
        // eight gold nuggets give one coin pile.
        ShapelessRecipeBuilder.m_246517_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.COIN_PILE.get(),
                1
        ).m_126186_(Ingredient.m_204132_(Tags.Items.NUGGETS_GOLD), 8).m_126132_("has_item", m_206406_(Tags.Items.NUGGETS_GOLD)).m_126140_(output, BossesRise.prefix("coin_pile"));
        // An X of five string yields 3 nets.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.NET.get(),
                3
        ).m_126130_("O O").m_126130_(" O ").m_126130_("O O").m_126124_('O', Ingredient.m_204132_(Tags.Items.STRING)).m_126132_("has_item", m_206406_(Tags.Items.STRING)).m_126140_(output, BossesRise.prefix("net"));
        // Eight string around an empty center give 1 rope roll, so a roll costs more string than
        // the net above but yields one block.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.ROPE_ROLL.get(),
                1
        ).m_126130_("OOO").m_126130_("O O").m_126130_("OOO").m_126124_('O', Ingredient.m_204132_(Tags.Items.STRING)).m_126132_("has_item", m_206406_(Tags.Items.STRING)).m_126140_(output, BossesRise.prefix("rope_roll"));
        // Three tagged items over one wooden rod in the middle of a second row make 3 guardrails;
        // the output is named ship_rail while the result entry is GUARDRAIL.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.GUARDRAIL.get(),
                3
        ).m_126130_("SSS").m_126130_(" O ").m_126124_('O', Ingredient.m_204132_(Tags.Items.RODS_WOODEN)).m_126124_('S', Ingredient.m_204132_(ItemTags.f_13168_)).m_126132_("has_item", m_206406_(ItemTags.f_13168_)).m_126140_(output, BossesRise.prefix("ship_rail"));
        //---------------------------------------------
        // ARMOR & TOOLS
        ShapedRecipeBuilder.m_245327_(
                RecipeCategory.COMBAT,
                BossesRiseItems.UNDYING_TENTACLE.get()
        ).m_126130_("  a").m_126130_(" a ").m_126130_("a  ").m_126124_('a', Ingredient.m_43929_(BossesRiseItems.KRAKEN_TOOTH.get())).m_126132_("has_item", m_125977_(BossesRiseItems.KRAKEN_TOOTH.get())).m_176498_(output);
        // A single column of ingot, nugget and ingot gives 2 chains; no name is passed, unlike the
        // prefixed recipes above.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.MISC,
                BossesRiseBlocks.BIG_CHAIN.get(),
                2
        ).m_126130_("a").m_126130_("b").m_126130_("a").m_126124_('a', Ingredient.m_204132_(Tags.Items.INGOTS_IRON)).m_126124_('b', Ingredient.m_204132_(Tags.Items.NUGGETS_IRON)).m_126132_("has_item", m_206406_(Tags.Items.INGOTS_IRON)).m_176498_(output);
        // Eight DRAGON_BONE in the usual chestplate outline, leaving the top middle slot empty.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.COMBAT,
                BossesRiseItems.DRAGON_BONES_CHESTPLATE.get(),
                1
        ).m_126130_("a a").m_126130_("aaa").m_126130_("aaa").m_126124_('a', Ingredient.m_43929_(BossesRiseItems.DRAGON_BONE.get())).m_126132_("has_item", m_125977_(BossesRiseItems.DRAGON_BONE.get())).m_176498_(output);
        // Seven bones: a full top row and two side columns, with the middle of the lower two rows
        // empty.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.COMBAT,
                BossesRiseItems.DRAGON_BONES_LEGGINGS.get(),
                1
        ).m_126130_("aaa").m_126130_("a a").m_126130_("a a").m_126124_('a', Ingredient.m_43929_(BossesRiseItems.DRAGON_BONE.get())).m_126132_("has_item", m_125977_(BossesRiseItems.DRAGON_BONE.get())).m_176498_(output);
        // Only two rows, so four bones fill the outer columns; each of the three armor recipes
        // keys "has_item" on DRAGON_BONE.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.COMBAT,
                BossesRiseItems.DRAGON_BONES_BOOTS.get(),
                1
        ).m_126130_("a a").m_126130_("a a").m_126124_('a', Ingredient.m_43929_(BossesRiseItems.DRAGON_BONE.get())).m_126132_("has_item", m_125977_(BossesRiseItems.DRAGON_BONE.get())).m_176498_(output);
        //---------------------------------------------
        // DOORS && TALL I LIGHT
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.PRISON_DOOR.get(),
                1
        ).m_126130_("aa").m_126130_("ab").m_126130_("aa").m_126124_('a', Ingredient.m_43929_(Items.f_42025_)).m_126124_('b', Ingredient.m_204132_(Tags.Items.NUGGETS_IRON)).m_126132_("has_item", m_125977_(Items.f_42025_)).m_176498_(output);
        // Same five-item door frame as the prison door above, with a gold nugget in place of the
        // iron one as the only difference, so the two results can be told apart by that
        // ingredient.
        ShapedRecipeBuilder.m_246608_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseBlocks.RUSTY_PRISON_DOOR.get(),
                1
        ).m_126130_("aa").m_126130_("ab").m_126130_("aa").m_126124_('a', Ingredient.m_43929_(Items.f_42025_)).m_126124_('b', Ingredient.m_204132_(Tags.Items.NUGGETS_GOLD)).m_126132_("has_item", m_125977_(Items.f_42025_)).m_176498_(output);
        // One TALL_CANDLES_CROSS in any slot turns into one TALL_CANDLES; the input comes from
        // BossesRiseItems, while the cross recipe above makes the entry from BossesRiseBlocks.
        ShapelessRecipeBuilder.m_246517_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.TALL_CANDLES.get(),
                1
        ).m_126184_(Ingredient.m_43929_(BossesRiseItems.TALL_CANDLES_CROSS.get())).m_126132_("has_item", m_125977_(BossesRiseItems.TALL_CANDLES_CROSS.get())).m_176498_(output);
        // Same one-for-one shapeless conversion for the underworld cross; both candle conversions
        // pass no output name.
        ShapelessRecipeBuilder.m_246517_(
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.UNDERWORLD_TALL_CANDLES.get(),
                1
        ).m_126184_(Ingredient.m_43929_(BossesRiseItems.UNDER_WORLD_TALL_CANDLE_CROSS.get())).m_126132_("has_item", m_125977_(BossesRiseItems.UNDER_WORLD_TALL_CANDLE_CROSS.get())).m_176498_(output);
        //---------------------------------------------
        // UNUSUAL
        ShapelessRecipeBuilder.m_246517_(
                RecipeCategory.MISC,
                Items.f_42500_,
                3
        ).m_126184_(Ingredient.m_204132_(BossesRiseTags.Items.BONE_REMAINS)).m_126132_("has_item", m_206406_(BossesRiseTags.Items.BONE_REMAINS)).m_126140_(output, BossesRise.prefix("remains_to_bones"));
        // Gives 5 of the same vanilla item that the remains recipe above gives 3 of; each has its
        // own BossesRise.prefix path, so the two recipes for one result are written under
        // different names.
        ShapelessRecipeBuilder.m_246517_(
                RecipeCategory.MISC,
                Items.f_42500_,
                5
        ).m_126184_(Ingredient.m_43929_(BossesRiseItems.CORPSE.get())).m_126132_("has_item", m_125977_(BossesRiseItems.CORPSE.get())).m_126140_(output, BossesRise.prefix("corpse_to_bones"));
        //---------------------------------------------
        // SAWMILL

        SingleItemRecipeBuilder.m_245264_(
                Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS.get()),
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_BROKEN.get()
        ).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS.get())).m_126140_(output, BossesRise.prefix("plank/sawmill/oak_planks_broken"));
        // Each single-item entry takes one BIG_OAK_PLANKS and makes one variant; because all four
        // share that input, one plank can become any of broken, cracked, straight or variation.
        SingleItemRecipeBuilder.m_245264_(
                Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS.get()),
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_CRACKED.get()
        ).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS.get())).m_126140_(output, BossesRise.prefix("plank/sawmill/oak_planks_cracked"));
        // Only the result and the output name change from the cracked entry; input and "has_item"
        // stay on the plain big plank.
        SingleItemRecipeBuilder.m_245264_(
                Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS.get()),
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_STRAIGHT.get()
        ).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS.get())).m_126140_(output, BossesRise.prefix("plank/sawmill/oak_planks_straight"));
        // Finishes the plain set; the matching wet set follows with BIG_OAK_PLANKS_WET as the
        // shared input.
        SingleItemRecipeBuilder.m_245264_(
                Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS.get()),
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_VARIATION.get()
        ).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS.get())).m_126140_(output, BossesRise.prefix("plank/sawmill/oak_planks_variation"));

        //WET
        SingleItemRecipeBuilder.m_245264_(
                Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS_WET.get()),
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_WET_BROKEN.get()
        ).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS_WET.get())).m_126140_(output, BossesRise.prefix("plank/sawmill/wet_oak_planks_broken"));
        // As with the dry set, the wet plank is both the input and the "has_item" trigger, and
        // each variant gets a name under plank/sawmill/.
        SingleItemRecipeBuilder.m_245264_(
                Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS_WET.get()),
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_WET_CRACKED.get()
        ).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS_WET.get())).m_126140_(output, BossesRise.prefix("plank/sawmill/wet_oak_planks_cracked"));
        // Wet straight planks can thus be had either here from one wet plank or through the ring
        // conversion above from straight planks.
        SingleItemRecipeBuilder.m_245264_(
                Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS_WET.get()),
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_WET_STRAIGHT.get()
        ).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS_WET.get())).m_126140_(output, BossesRise.prefix("plank/sawmill/wet_oak_planks_straight"));
        // Last recipe pushed into the consumer; the method returns once this entry is finished.
        SingleItemRecipeBuilder.m_245264_(
                Ingredient.m_43929_(BossesRiseItems.BIG_OAK_PLANKS_WET.get()),
                RecipeCategory.BUILDING_BLOCKS,
                BossesRiseItems.BIG_OAK_PLANKS_WET_VARIATION.get()
        ).m_126132_("has_item", m_125977_(BossesRiseItems.BIG_OAK_PLANKS_WET.get())).m_126140_(output, BossesRise.prefix("plank/sawmill/wet_oak_planks_variation"));

    }
}
