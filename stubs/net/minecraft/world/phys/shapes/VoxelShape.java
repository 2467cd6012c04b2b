// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.SupportType;
import net.minecraft.world.phys.AABB;

/** A block's shape: a union of boxes in block units (0..1). */
public class VoxelShape {
    private final List<AABB> boxes;

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> toAabbs() {
        return boxes;
    }

    public boolean isEmpty() {
        return boxes.isEmpty();
    }

    VoxelShape join(VoxelShape other) {
        List<AABB> all = new ArrayList<>(boxes);
        all.addAll(other.boxes);
        return new VoxelShape(all);
    }

    /** Whether one box reaches the face on that side and covers all of it (FULL) or its middle (CENTER). */
    public boolean supports(Direction side, SupportType support) {
        double from = support == SupportType.FULL ? 0.0D : 7.0D / 16.0D;
        double to = support == SupportType.FULL ? 1.0D : 9.0D / 16.0D;
        for (AABB box : boxes) {
            double[] min = {box.f_82288_, box.f_82289_, box.f_82290_};
            double[] max = {box.f_82291_, box.f_82292_, box.f_82293_};
            int axis = side.m_122434_().ordinal();
            // Each box is tested alone here; the game tests the union of all boxes on the face.
            boolean reaches = side.m_122421_() == Direction.AxisDirection.POSITIVE ? max[axis] >= 1.0D : min[axis] <= 0.0D;
            boolean covers = true;
            for (int other = 0; other < 3; other++)
                if (other != axis && (min[other] > from || max[other] < to))
                    covers = false;
            if (reaches && covers)
                return true;
        }
        return false;
    }
}
