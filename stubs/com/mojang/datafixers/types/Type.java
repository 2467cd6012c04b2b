// Stand-in for the host (DataFixerUpper, as Minecraft 1.20.1 uses it): only the members this mod calls.
package com.mojang.datafixers.types;

/** A data-fixer type; the mod passes none (null) where one is asked for. */
public abstract class Type<A> {
}
