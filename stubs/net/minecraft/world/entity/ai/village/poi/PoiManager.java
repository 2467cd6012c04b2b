// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.entity.ai.village.poi;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.registries.ForgeRegistries;

/** The level's points of interest: the blocks whose state some registered PoiType lists. */
public class PoiManager {
    private final ServerLevel level;

    public PoiManager(ServerLevel level) {
        this.level = level;
    }

    /** getCountInRange: the points of a matching type within the radius of pos */
    public long m_27121_(Predicate<Holder<PoiType>> type, BlockPos pos, int radius, Occupancy occupancy) {
        long count = 0;
        for (var entry : level.blocks().entrySet()) {
            BlockPos at = entry.getKey();
            double dx = at.m_123341_() - pos.m_123341_(), dy = at.m_123342_() - pos.m_123342_(), dz = at.m_123343_() - pos.m_123343_();
            if (dx * dx + dy * dy + dz * dz > (double) radius * radius)
                continue;
            // A state two types list counts twice here; the game allows one type per state.
            for (PoiType poi : ForgeRegistries.POI_TYPES.getValues())
                if (poi.matchingStates().contains(entry.getValue())
                        && type.test(Holder.direct(ResourceKey.create(Registries.POINT_OF_INTEREST_TYPE, ForgeRegistries.POI_TYPES.getKey(poi)), poi)))
                    count++;
        }
        return count;
    }

    public enum Occupancy {
        ANY
    }
}
