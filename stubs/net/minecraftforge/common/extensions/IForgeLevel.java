// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common.extensions;

import java.util.Collection;

import net.minecraftforge.entity.PartEntity;

/** What Forge adds to a level. */
public interface IForgeLevel {
    /** The parts of the many-part entities in the level. */
    Collection<PartEntity<?>> getPartEntities();
}
