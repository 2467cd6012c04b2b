/*
 * Builds the block loot tables for data generation: the overridden m_245660_ hook gives every
 * listed block one of four rules, and getKnownBlocks reports which registered blocks belong to the
 * mod namespace. Most blocks go through dropSelf. Multi-part blocks go through dropIfIntValue, so
 * only one integer property value yields an item. COIN_PILE and PLANK go through
 * createStackableBlockLootTable, whose table drops as many items as the block's stack property
 * holds. The two spawners use m_246125_ with Items.f_41852_. Every helper unwraps a RegistryObject
 * with get(), so the blocks must already be registered when m_245660_ runs.
 */
package net.zennerio.block_factorys_bosses.data.gen.loot;

import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.block.PrisonDoorBlock;
import net.zennerio.block_factorys_bosses.block.abstracts.AbstractDoubleBlock;
import net.zennerio.block_factorys_bosses.block.abstracts.AbstractStackableBlock;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class BossesRiseLootBlockGen extends BlockLootSubProvider {

    public BossesRiseLootBlockGen() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Each call below builds the table for one block, and getKnownBlocks decides which blocks this
     * provider covers. A mod block with no call here has no table in the output.
     */
    @Override
    protected void m_245660_() {

        dropSelf(BossesRiseBlocks.BIG_OAK_PLANKS);
        dropSelf(BossesRiseBlocks.BIG_OAK_PLANKS_BROKEN);
        dropSelf(BossesRiseBlocks.BIG_OAK_PLANKS_CRACKED);
        dropSelf(BossesRiseBlocks.BIG_OAK_PLANKS_STRAIGHT);
        dropSelf(BossesRiseBlocks.BIG_OAK_PLANKS_VARIATION);

        dropSelf(BossesRiseBlocks.BIG_OAK_PLANKS_WET);
        dropSelf(BossesRiseBlocks.BIG_OAK_PLANKS_WET_BROKEN);
        dropSelf(BossesRiseBlocks.BIG_OAK_PLANKS_WET_CRACKED);
        dropSelf(BossesRiseBlocks.BIG_OAK_PLANKS_WET_STRAIGHT);
        dropSelf(BossesRiseBlocks.BIG_OAK_PLANKS_WET_VARIATION);

        dropSelf(BossesRiseBlocks.GUARDRAIL);
        dropSelf(BossesRiseBlocks.GUARDRAIL_DIAGONAL);

        dropSelf(BossesRiseBlocks.ROPE_ROLL);
        dropSelf(BossesRiseBlocks.SHIP_STEERING_WHEEL);
        dropSelf(BossesRiseBlocks.CANNONBALL);
        dropSelf(BossesRiseBlocks.NET);
        dropSelf(BossesRiseBlocks.VASE);
        dropSelf(BossesRiseBlocks.WALL_TORCH);
        dropSelf(BossesRiseBlocks.UNDERWOLD_WALL_TORCH);

        // BLOCK_HALF equal to 2 is the only TALL_VASE state whose table yields an item, so the
        // other BLOCK_HALF values drop nothing from this table. The same value 2 is used for every
        // AbstractDoubleBlock entry below.
        dropIfIntValue(BossesRiseBlocks.TALL_VASE, AbstractDoubleBlock.BLOCK_HALF, 2);

        dropSelf(BossesRiseBlocks.CANDLES);
        dropSelf(BossesRiseBlocks.UNDERWOLD_CANDLES);


        dropIfIntValue(BossesRiseBlocks.TALL_CANDLES, AbstractDoubleBlock.BLOCK_HALF, 2);
        dropIfIntValue(BossesRiseBlocks.UNDERWORLD_TALL_CANDLES, AbstractDoubleBlock.BLOCK_HALF, 2);

        dropSelf(BossesRiseBlocks.BONE_REMAINS);
        dropIfIntValue(BossesRiseBlocks.CORPSE, AbstractDoubleBlock.BLOCK_HALF, 2);

        dropSelf(BossesRiseBlocks.BONE_REMAINS_LEGS);
        dropSelf(BossesRiseBlocks.BONE_REMAINS_RIB_CAGE);

        dropIfIntValue(BossesRiseBlocks.TALL_CANDLES_CROSS, AbstractDoubleBlock.BLOCK_HALF, 2);
        dropIfIntValue(BossesRiseBlocks.UNDER_WORLD_TALL_CANDLE_CROSS, AbstractDoubleBlock.BLOCK_HALF, 2);

        dropSelf(BossesRiseBlocks.BIG_CHAIN);
        // Prison doors key on DOOR_PART 0 instead, so only the part in that state drops the door
        // item.
        dropIfIntValue(BossesRiseBlocks.PRISON_DOOR, PrisonDoorBlock.DOOR_PART, 0);
        dropIfIntValue(BossesRiseBlocks.RUSTY_PRISON_DOOR, PrisonDoorBlock.DOOR_PART, 0);

        dropSelf(BossesRiseBlocks.ICE_BLOCK_PARTICULES);
        dropSelf(BossesRiseBlocks.DRAGON_BANNER);
        dropSelf(BossesRiseBlocks.DRAGON_SKULL);

        // The spawner blocks skip dropSelf, and their tables come from m_246125_ with the item
        // Items.f_41852_.
        m_246125_(BossesRiseBlocks.BOSS_SPAWNER.get(), Items.f_41852_);
        m_246125_(BossesRiseBlocks.KRAKEN_SPAWNER.get(), Items.f_41852_);
        dropSelf(BossesRiseBlocks.UNDERWORLD_ARENA_DOOR);
        dropSelf(BossesRiseBlocks.SHIP_LANTERN);


        // These two blocks keep a stack count in a block state property, and their tables drop as
        // many items as that property holds; see createCountBasedLootTable.
        createStackableBlockLootTable(BossesRiseBlocks.COIN_PILE);
        createStackableBlockLootTable(BossesRiseBlocks.PLANK);


    }

    /**
     * Unwraps the RegistryObject and hands the block to m_245724_. get() must find the registered
     * block, or this call fails.
     */
    protected void dropSelf(RegistryObject<Block> object){
        m_245724_(object.get());
    }
    /**
     * Registers, through m_246481_, a lambda that builds the table with
     * createSingleIntConditionTable. value is unboxed there, so a null Integer would throw when
     * the table is built.
     */
    protected void dropIfIntValue(RegistryObject<Block> object, IntegerProperty property, Integer value){
        m_246481_(object.get(), (block) -> createSingleIntConditionTable(block, property, value));
    }
    /**
     * Builds one pool with a constant single roll and one entry, the block itself, guarded by a
     * block-state condition that property equals value. When the condition fails, the pool
     * produces nothing. The pool goes through m_247733_ with the block before it is added to the
     * table, and the raw Property cast lets the IntegerProperty reach m_67694_ along with the int
     * value.
     */
    protected LootTable.Builder createSingleIntConditionTable(Block block, IntegerProperty property, Integer value) {
        return LootTable.m_79147_().m_79161_(this.m_247733_(block, LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(block).m_79080_(LootItemBlockStatePropertyCondition.m_81769_(block).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_((Property) property, value))))));
    }
    /**
     * The block is fetched once and captured, so the lambda ignores its own argument b. The stack
     * property and both bounds come from the AbstractStackableBlock instance itself.
     */
    protected <T extends AbstractStackableBlock> void createStackableBlockLootTable(RegistryObject<T> object){
        T block = object.get();
        m_246481_(object.get(), (b) -> createCountBasedLootTable(block, block.getStackableProperty(), block.getMinStack(), block.getMaxStack()));
    }
    // One entry per stack size, each dropping that many items when the block state matches it
    protected LootTable.Builder createCountBasedLootTable(Block block, IntegerProperty property, Integer minStack, Integer maxStack){

        // With a single constant roll, the pool draws from its entries once. Each entry below
        // requires a different property value, so at most one entry can match a given state.
        LootPool.Builder builder = LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F));
        // The bounds are inclusive. With minStack 1 and maxStack 3, the loop adds three entries:
        // state 1 drops 1 item, state 2 drops 2 and state 3 drops 3. If minStack exceeds maxStack,
        // no entry is added and the table drops nothing, and a state value outside the range also
        // drops nothing.
        for(int i = minStack; i <= maxStack; i++){
            final int k = i;
            // SetItemCountFunction fixes the count at k, converted to float, and the condition
            // ties that count to the state where property equals k.
            builder = builder.m_79076_(LootItem.m_79579_(block)
                    .m_79078_(SetItemCountFunction.m_165412_(ConstantValue.m_165692_((float)k)))
                    .m_79080_(LootItemBlockStatePropertyCondition.m_81769_(block)
                            .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_((Property) property, k))));
        }

        return LootTable.m_79147_().m_79161_(this.m_247733_(block, builder));

    }

    /**
     * Keeps only registered blocks whose key's m_135827_ equals block_factorys_bosses, which
     * leaves blocks of other namespaces outside this provider. Objects.requireNonNull throws
     * NullPointerException if a block has no registry key. The stream walks all of
     * ForgeRegistries.BLOCKS on each call.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS.getValues().stream()
                .filter(b -> ((ResourceLocation) Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(b))).m_135827_().equals("block_factorys_bosses"))
                .collect(Collectors.toList());
    }
}
