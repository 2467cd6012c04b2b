/*
 * A fence-style block with fixed properties whose connection test is widened so diagonal
 * guardrails can join it.
 */
package net.zennerio.block_factorys_bosses.block;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.MethodsReturnNonnullByDefault;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;

@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class GuardrailBlock extends FenceBlock {
    public GuardrailBlock() {
        super(Properties.m_284310_()
                .m_155954_(2.5F)
                .m_278183_().m_155956_(2.5F)
                .m_60988_()
                .m_60918_(SoundType.f_56736_)
        );
    }

    // Also connects to diagonal guardrails facing this way
    @Override
    public boolean m_53329_(BlockState block, boolean isSturdy, Direction direction) {
        // A diagonal counts here only when its FACING equals the asked direction, e.g. a diagonal
        // facing EAST joins only on an EAST query; otherwise the rule below still lets any sturdy
        // neighbour connect.
        if (block.m_60734_() instanceof GuardrailDiagonalBlock && block.m_61143_(GuardrailDiagonalBlock.FACING) == direction) {
            return true;
        }
        return block.m_60734_() instanceof GuardrailBlock || isSturdy;
    }
}
