/*
 * Places a CratePileEntity on whatever block face is used, and supplies a client-side item
 * renderer. Placement checks only the player's permission. The crate then stands at the clicked
 * height on a top face, or hangs below it on any other face. Its yaw and attach offset are set,
 * and the stack's tag is applied. The crate is added and the stack shrunk only if survives passes.
 * initializeClient hands out a renderer extension that builds its CrateItemRenderer lazily.
 */
package net.zennerio.block_factorys_bosses.item;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.zennerio.block_factorys_bosses.client.renderer.CrateItemRenderer;
import net.zennerio.block_factorys_bosses.entity.decoration.CratePileEntity;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CrateEntityItem extends Item {
    private final Supplier<? extends EntityType<? extends CratePileEntity>> typeSupplier;

    public CrateEntityItem(Supplier<? extends EntityType<? extends CratePileEntity>> typeSupplier, Properties properties) {
        super(properties);
        this.typeSupplier = typeSupplier;
    }

    /**
     * Resolves the supplier on each call, so it returns whatever type the supplier currently
     * gives.
     */
    public EntityType<? extends CratePileEntity> getEntityType() {
        return typeSupplier.get();
    }

    /**
     * The extension holds its own renderer field, so each consumer call gets a separate lazily
     * built renderer.
     */
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(new IClientItemExtensions() {
            private BlockEntityWithoutLevelRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                // The renderer is built on the first request from the Minecraft instance's
                // m_167982_ and m_167973_ values, then cached and reused.
                if (renderer == null) {
                    Minecraft mc = Minecraft.m_91087_();
                    renderer = new CrateItemRenderer(mc.m_167982_(), mc.m_167973_());
                }
                return renderer;
            }
        });
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPos blockpos = context.m_8083_();
        Direction direction = context.m_43719_();
        Player player = context.m_43723_();
        ItemStack itemstack = context.m_43722_();
        Level level = context.m_43725_();
        if (!this.mayPlace(player, direction, itemstack, blockpos, level)) {
            return InteractionResult.FAIL;
        } else {
            CratePileEntity crate = this.typeSupplier.get().m_20615_(level);
            if (crate == null) return InteractionResult.CONSUME;
            Vec3 vec3 = Vec3.m_82539_(blockpos);
            Direction direction1 = player != null ? Direction.m_122364_(player.m_146908_()) : Direction.NORTH;
            Vec3 pos;
            // With no chain or face check, every face other than UP, sides included, lowers y by
            // the crate's m_20206_.
            if (direction == Direction.UP) {
                pos = new Vec3(vec3.f_82479_, context.m_43720_().f_82480_, vec3.f_82481_);
            } else {
                pos = new Vec3(vec3.f_82479_, context.m_43720_().f_82480_ - crate.m_20206_(), vec3.f_82481_);
            }
            crate.m_20219_(pos);
            // Uses the position set just above; block y 64 with the crate at block y 63 gives 1.
            crate.setAttachDiff(blockpos.m_123342_() - crate.m_20183_().m_123342_());
            if (player != null) {
                // Yaw is set only with a player; direction1's NORTH fallback is otherwise unused.
                crate.m_146922_(direction1.m_122424_().m_122435_());
            }
            CompoundTag compoundtag = itemstack.m_41783_();
            if (compoundtag != null) {
                EntityType.m_20620_(level, player, crate, compoundtag);
            }

            // On a failed survives check the result is CONSUME and the stack keeps its count.
            if (crate.survives()) {
                // Only when level.f_46443_ is false are the sound, game event and entity addition
                // performed.
                if (!level.f_46443_) {
                    crate.m_5496_(SoundType.f_56736_.m_56777_(), 1.0F, 1.0F);
                    level.m_220400_(player, GameEvent.f_157810_, crate.m_20182_());
                    level.m_7967_(crate);
                }
                itemstack.m_41774_(1);
                return InteractionResult.m_19078_(level.f_46443_);
            } else {
                return InteractionResult.CONSUME;
            }
        }
    }

    /**
     * Unlike the other placement items, this checks only the player's permission; with no player
     * it always returns true.
     */
    protected boolean mayPlace(@Nullable Player player, Direction dir, ItemStack stack, BlockPos pos, Level level) {
        if (player != null && !player.m_36204_(pos, dir, stack)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return super.getBurnTime(itemStack, recipeType);
    }
}
