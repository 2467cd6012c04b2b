/*
 * Places a CannonEntity, but only on the top face of a block. mayPlace shares the chain and
 * vertical-face rule with the other items, so m_6225_ itself turns away every face but UP with
 * FAIL. For a top-face click it positions the cannon at the clicked height, faces it along the
 * player's direction, copies that angle into setCoreYRot and applies the stack's tag. It spawns
 * the cannon only when survives passes.
 */
package net.zennerio.block_factorys_bosses.item;

import java.util.function.Supplier;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.zennerio.block_factorys_bosses.entity.decoration.CannonEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CannonEntityItem extends Item {
    /**
     * The supplier is resolved at each use and must return a type.
     */
    private final Supplier<? extends EntityType<? extends CannonEntity>> typeSupplier;

    public CannonEntityItem(Supplier<? extends EntityType<? extends CannonEntity>> typeSupplier, Properties properties) {
        super(properties);
        this.typeSupplier = typeSupplier;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPos blockpos = context.m_8083_();
        Direction direction = context.m_43719_();
        Player player = context.m_43723_();
        ItemStack itemstack = context.m_43722_();
        Level level = context.m_43725_();
        // mayPlace also accepts chain and bottom-face placements, which the UP check below then rejects
        // with FAIL.
        if (!this.mayPlace(player, direction, itemstack, blockpos, level)) {
            return InteractionResult.FAIL;
        } else {
            CannonEntity cannon = this.typeSupplier.get().m_20615_(level);
            // CONSUME with the stack unchanged if no entity is produced.
            if (cannon == null) return InteractionResult.CONSUME;
            Vec3 vec3 = Vec3.m_82539_(blockpos);
            Direction direction1 = player != null ? Direction.m_122364_(player.m_146908_()) : Direction.NORTH;

            // The cannon can only be placed on top of a block
            if (direction == Direction.UP) {
                Vec3 pos = new Vec3(vec3.f_82479_, context.m_43720_().f_82480_, vec3.f_82481_);
                // Positioned before setAttachDiff so the difference reads the cannon's new block
                // y.
                cannon.m_20219_(pos);
                cannon.setAttachDiff(blockpos.m_123342_() - cannon.m_20183_().m_123342_());
                if (player != null) {
                    // Unlike the anchor and cage, the yaw uses direction1 directly. setCoreYRot
                    // gets the same angle truncated to int, for example 90.0 becomes 90.
                    cannon.m_146922_(direction1.m_122435_());
                    cannon.setCoreYRot((int) (direction1.m_122435_()));
                }
                CompoundTag compoundtag = itemstack.m_41783_();
                if (compoundtag != null) {
                    EntityType.m_20620_(level, player, cannon, compoundtag);
                }
                // A failed survives check yields CONSUME without spawning or shrinking.
                if (cannon.survives()) {
                    if (!level.f_46443_) {
                        cannon.m_5496_(SoundType.f_56743_.m_56777_(), 1.0F, 1.0F);
                        level.m_220400_(player, GameEvent.f_157810_, cannon.m_20182_());
                        level.m_7967_(cannon);
                    }
                    itemstack.m_41774_(1);
                    return InteractionResult.m_19078_(level.f_46443_);
                } else {
                    return InteractionResult.CONSUME;
                }
            }
            // Reached for any accepted non-UP face; the cannon already created is simply dropped.
            return InteractionResult.FAIL;
        }
    }

    /**
     * True when there is no player or the player may use the item there, and either the target is
     * a big chain block with replaceable space below or the face is top or bottom with a
     * replaceable neighbour.
     */
    protected boolean mayPlace(@Nullable Player player, Direction dir, ItemStack stack, BlockPos pos, Level level) {
        if (player != null && !player.m_36204_(pos, dir, stack)) {
            return false;
        } else {
            BlockState state = level.m_8055_(pos);
            if (state.m_60713_(BossesRiseBlocks.BIG_CHAIN.get()) && level.m_8055_(pos.m_7495_()).m_247087_()) {
                return true;
            }
            return dir.m_122434_().m_122478_() && level.m_8055_(pos.m_121945_(dir)).m_247087_();
        }
    }
}
