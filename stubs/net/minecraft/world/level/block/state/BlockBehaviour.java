// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;

/** The settings a block is made with. */
public abstract class BlockBehaviour {
    /** What every block state is. */
    public abstract static class BlockStateBase {
        /** isAir */
        public abstract boolean m_60795_();
    }

    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter level, BlockPos pos);
    }

    public static class Properties {
        public SoundType soundType = SoundType.f_56742_;
        public float destroyTime;
        public float explosionResistance;
        public boolean hasCollision = true;
        public boolean canOcclude = true;
        public boolean requiresCorrectToolForDrops;
        public ToIntFunction<BlockState> lightEmission = state -> 0;
        /**
         * Always true here; Minecraft's default asks whether the collision shape is a full block.
         */
        public StatePredicate isRedstoneConductor = (state, level, pos) -> true;

        /** of */
        public static Properties m_284310_() {
            return new Properties();
        }

        /** sound */
        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        /** strength */
        public Properties m_60913_(float destroyTime, float explosionResistance) {
            return m_155954_(destroyTime).m_155956_(explosionResistance);
        }

        /** destroyTime */
        public Properties m_155954_(float destroyTime) {
            this.destroyTime = destroyTime;
            return this;
        }

        /** explosionResistance */
        public Properties m_155956_(float explosionResistance) {
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        /** requiresCorrectToolForDrops */
        public Properties m_60999_() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        /** noOcclusion */
        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        /** noCollission */
        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        /** isRedstoneConductor */
        public Properties m_60924_(StatePredicate predicate) {
            this.isRedstoneConductor = predicate;
            return this;
        }

        /** lightLevel */
        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        /** mapColor: the stand-in draws no maps and keeps no state for it. */
        public Properties m_284180_(net.minecraft.world.level.material.MapColor color) {
            return this;
        }

        /** A block-look flag that the stand-in keeps no state for (no rendering). */
        public Properties m_278183_() {
            return this;
        }

        /** A block-look flag that the stand-in keeps no state for (no rendering). */
        public Properties m_60988_() {
            return this;
        }
    }
}
