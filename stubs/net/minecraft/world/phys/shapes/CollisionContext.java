// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.phys.shapes;

/** Who a shape is asked for; the stand-in asks for no one in particular. */
public interface CollisionContext {
}
