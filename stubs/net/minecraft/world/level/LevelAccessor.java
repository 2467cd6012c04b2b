// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/** Reads and changes a level. */
public interface LevelAccessor extends LevelReader {
    /** setBlock; the flags say whether neighbours are told (1) and clients sent the change (2). */
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    /** addParticle */
    void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

    /** getEntitiesOfClass: the live entities of a class whose boxes touch the area and pass the filter */
    <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

    /** registryAccess */
    RegistryAccess m_9598_();

    default RegistryAccess registryAccess() {
        return m_9598_();
    }

    /** destroyBlock: turns it to air, dropping what it drops if asked */
    boolean m_46961_(BlockPos pos, boolean drop);

    /** getLevelData */
    net.minecraft.world.level.storage.LevelData m_6106_();
}
