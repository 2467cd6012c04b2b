/*
 * Places a CageEntity when the item is used on a block. It follows the same check, create,
 * position, tag and survives sequence as the anchor item. The differences are that a cage under a
 * big chain block sits a further 0.4 lower and gets a flip flag instead of an extra turn. Its yaw
 * is also set once, after positioning, for every placement with a player.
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
import net.zennerio.block_factorys_bosses.block.BigChainBlock;
import net.zennerio.block_factorys_bosses.entity.decoration.CageEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;

/**
 * Item that places a CageEntity on a block top, under a big chain block, or against a block's
 * bottom face.
 */
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class CageEntityItem extends Item {
    /**
     * Read on every placement; get() must not return null, as its result is used directly.
     */
    private final Supplier<? extends EntityType<? extends CageEntity>> typeSupplier;

    public CageEntityItem(Supplier<? extends EntityType<? extends CageEntity>> typeSupplier, Properties properties) {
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
        if (!this.mayPlace(player, direction, itemstack, blockpos, level)) {
            return InteractionResult.FAIL;
        } else {
            CageEntity cage = this.typeSupplier.get().m_20615_(level);
            // No entity means CONSUME with the stack unchanged.
            if (cage == null) return InteractionResult.CONSUME;
            Vec3 vec3 = Vec3.m_82539_(blockpos);
            // Unlike the anchor, the NORTH fallback is read by the flip rule below when there is
            // no player.
            Direction direction1 = player != null ? Direction.m_122364_(player.m_146908_()) : Direction.NORTH;

            Vec3 pos;
            if (direction == Direction.UP) {
                pos = new Vec3(vec3.f_82479_, context.m_43720_().f_82480_, vec3.f_82481_);
            } else if (level.m_8055_(blockpos).m_60713_(BossesRiseBlocks.BIG_CHAIN.get())) {
                // Hang below the chain block, flipped to match the chain's axis
                pos = new Vec3(vec3.f_82479_, vec3.f_82480_ - cage.m_20206_() - 0.4, vec3.f_82481_);
                // Flip is true when ROTATION 2 meets a Z-axis facing, or any other rotation meets
                // a non-Z facing. For example, rotation 2 with an east-facing player gives false,
                // and rotation 2 with no player, using NORTH, gives true.
                cage.setFlip((level.m_8055_(blockpos).m_61143_(BigChainBlock.ROTATION) == 2) == (direction1.m_122434_() == Direction.Axis.Z));
            } else {
                // Bottom-face placement, since outside the chain case mayPlace allows only top or
                // bottom faces; y drops by the entity's m_20206_.
                pos = new Vec3(vec3.f_82479_, context.m_43720_().f_82480_ - cage.m_20206_(), vec3.f_82481_);
            }
            cage.m_20219_(pos);
            // Computed from the position just set, for example block y 70 minus entity block y 68
            // gives 2.
            cage.setAttachDiff(blockpos.m_123342_() - cage.m_20183_().m_123342_());
            if (player != null) {
                // The yaw is applied after positioning and only when a player is present, so with
                // no player the entity keeps its default rotation.
                cage.m_146922_(direction1.m_122424_().m_122435_());
            }
            CompoundTag compoundtag = itemstack.m_41783_();
            if (compoundtag != null) {
                EntityType.m_20620_(level, player, cage, compoundtag);
            }

            // If survives fails, CONSUME is returned and nothing is added or consumed.
            if (cage.survives()) {
                if (!level.f_46443_) {
                    cage.m_5496_(SoundType.f_56743_.m_56777_(), 1.0F, 1.0F);
                    level.m_220400_(player, GameEvent.f_157810_, cage.m_20182_());
                    level.m_7967_(cage);
                }
                itemstack.m_41774_(1);
                return InteractionResult.m_19078_(level.f_46443_);
            } else {
                return InteractionResult.CONSUME;
            }
        }
    }

    /**
     * Shared rule: under a big chain block with replaceable space below, or on a top or bottom face
     * whose neighbour is replaceable.
     */
    protected boolean mayPlace(@Nullable Player player, Direction dir, ItemStack stack, BlockPos pos, Level level) {
        if (player != null && !player.m_36204_(pos, dir, stack)) {
            return false;
        } else {
            BlockState state = level.m_8055_(pos);
            if (state.m_60713_(BossesRiseBlocks.BIG_CHAIN.get()) && level.m_8055_(pos.m_7495_()).m_247087_()) {
                return true;
            }
            // The chain case ignores dir; any other placement needs a top or bottom face with a
            // replaceable neighbour.
            return dir.m_122434_().m_122478_() && level.m_8055_(pos.m_121945_(dir)).m_247087_();
        }
    }
}
