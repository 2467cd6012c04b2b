/*
 * Places an AnchorEntity when the item is used on a block. mayPlace checks the player's permission
 * and the spot. m_6225_ then gets the entity from the supplied type, positions it by the clicked
 * face or the big chain block, sets its yaw and attach offset, and applies the stack's tag. The
 * entity is added to the level, and the stack shrunk, only if the anchor's survives check passes.
 * typeSupplier is read only inside m_6225_.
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
import net.zennerio.block_factorys_bosses.entity.decoration.AnchorEntity;
import net.zennerio.block_factorys_bosses.init.BossesRiseBlocks;

@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
public class AnchorEntityItem extends Item {
    /**
     * Read on every placement; get() is dereferenced without a null check, so it must yield a type
     * by the time the item is used.
     */
    private final Supplier<? extends EntityType<? extends AnchorEntity>> typeSupplier;

    public AnchorEntityItem(Supplier<? extends EntityType<? extends AnchorEntity>> typeSupplier, Properties properties) {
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
        // On rejection nothing is created and the stack is untouched.
        if (!this.mayPlace(player, direction, itemstack, blockpos, level)) {
            return InteractionResult.FAIL;
        } else {
            AnchorEntity anchor = this.typeSupplier.get().m_20615_(level);
            // A null entity ends the use with CONSUME, leaving the stack as it was.
            if (anchor == null) return InteractionResult.CONSUME;
            Vec3 vec3 = Vec3.m_82539_(blockpos);
            // The NORTH fallback is never read here, because both later uses of direction1 are
            // guarded by player != null.
            Direction direction1 = player != null ? Direction.m_122364_(player.m_146908_()) : Direction.NORTH;
            if (player != null) anchor.m_146922_(direction1.m_122424_().m_122435_());
            Vec3 pos;
            // On a top face, x and z come from blockpos through Vec3.m_82539_, while y is taken
            // from context.m_43720_() rather than from the block.
            if (direction == Direction.UP) {
                pos = new Vec3(vec3.f_82479_, context.m_43720_().f_82480_, vec3.f_82481_);
            } else if (level.m_8055_(blockpos).m_60713_(BossesRiseBlocks.BIG_CHAIN.get())) {
                // Hang below the chain block, turned to follow the chain's axis
                pos = new Vec3(vec3.f_82479_, vec3.f_82480_ - anchor.m_20206_() - 0, vec3.f_82481_);
                // Chain ROTATION 2 is paired with axis X and any other value with Z. Only when the
                // player's facing axis differs from that is the yaw replaced, with direction1 also
                // passed through m_122427_.
                if (player != null && direction1.m_122434_() != (level.m_8055_(blockpos).m_61143_(BigChainBlock.ROTATION) == 2 ? Direction.Axis.X : Direction.Axis.Z)) {
                    anchor.m_146922_(direction1.m_122424_().m_122427_().m_122435_());
                }
            } else {
                // Outside the chain case mayPlace accepts only top or bottom faces, so this branch
                // serves the bottom face, lowering y by the entity's m_20206_.
                pos = new Vec3(vec3.f_82479_, context.m_43720_().f_82480_ - anchor.m_20206_(), vec3.f_82481_);
            }
            anchor.m_20219_(pos);
            // Runs after m_20219_ so the entity's new block position is used; a clicked block at y
            // 64 with the entity at block y 62 gives 2.
            anchor.setAttachDiff(blockpos.m_123342_() - anchor.m_20183_().m_123342_());
            CompoundTag compoundtag = itemstack.m_41783_();
            if (compoundtag != null) {
                EntityType.m_20620_(level, player, anchor, compoundtag);
            }
            // A failed survives check returns CONSUME without adding the entity or shrinking the
            // stack.
            if (anchor.survives()) {
                // Sound, game event and adding to the level happen only when level.f_46443_ is
                // false, while the shrink and result below run either way.
                if (!level.f_46443_) {
                    anchor.m_5496_(SoundType.f_56736_.m_56777_(), 1.0F, 1.0F);
                    level.m_220400_(player, GameEvent.f_157810_, anchor.m_20182_());
                    level.m_7967_(anchor);
                }
                itemstack.m_41774_(1);
                return InteractionResult.m_19078_(level.f_46443_);
            } else {
                return InteractionResult.CONSUME;
            }
        }
    }

    /**
     * Allowed under a big chain block with replaceable space below it, or on a top or bottom
     * face whose neighbouring block is replaceable; a present player must also be allowed to use the
     * item there.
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
