// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A ray from one point to another, to be clipped against the level's blocks. */
public class ClipContext {
    public final Vec3 from;
    public final Vec3 to;

    /**
     * Block, fluid and entity are ignored; the game's clip uses them.
     */
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
        this.from = from;
        this.to = to;
    }

    public enum Block {
        COLLIDER, OUTLINE
    }

    public enum Fluid {
        NONE, ANY
    }
}
