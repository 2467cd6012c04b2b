/*
 * Generates a blockstate, a block model and an item model for each of ten big oak plank variants,
 * all through the one recipe in bigOldPlanks.
 */
package net.zennerio.block_factorys_bosses.data.gen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;

public class BossesRiseBlockModelGen extends BlockStateProvider {
  public BossesRiseBlockModelGen(PackOutput output, ExistingFileHelper existingFileHelper) {
    super(output, "block_factorys_bosses", existingFileHelper);
  }

  @Override
  protected void registerStatesAndModels() {
    bigOldPlanks(BossesRiseBlocks.BIG_OAK_PLANKS);
    bigOldPlanks(BossesRiseBlocks.BIG_OAK_PLANKS_BROKEN);
    bigOldPlanks(BossesRiseBlocks.BIG_OAK_PLANKS_CRACKED);
    bigOldPlanks(BossesRiseBlocks.BIG_OAK_PLANKS_STRAIGHT);
    bigOldPlanks(BossesRiseBlocks.BIG_OAK_PLANKS_VARIATION);
    bigOldPlanks(BossesRiseBlocks.BIG_OAK_PLANKS_WET);
    bigOldPlanks(BossesRiseBlocks.BIG_OAK_PLANKS_WET_BROKEN);
    bigOldPlanks(BossesRiseBlocks.BIG_OAK_PLANKS_WET_CRACKED);
    bigOldPlanks(BossesRiseBlocks.BIG_OAK_PLANKS_WET_STRAIGHT);
    bigOldPlanks(BossesRiseBlocks.BIG_OAK_PLANKS_WET_VARIATION);
  }

  private void bigOldPlanks(RegistryObject<Block> block) {
    ResourceLocation id = block.getId();
    // The model is named by the full id string, so a block with id block_factorys_bosses:x gets
    // model block_factorys_bosses:x, and its single all-sides texture location comes from the id
    // combined with block/.
    BlockModelBuilder model = models().cubeAll(id.toString(), id.m_246208_("block/"));
    // horizontalBlock varies the model by the block's horizontal facing, so each of these blocks
    // needs that property.
    horizontalBlock(block.get(), model);
    // The item reuses the block model rather than getting its own.
    simpleBlockItem(block.get(), model);
  }
}
