// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.fluids;

/** A kind of fluid. The stand-in's levels hold no fluids. */
public class FluidType {
}
