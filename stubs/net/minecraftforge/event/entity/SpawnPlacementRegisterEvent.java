// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus at load: mods set or combine the spawn rules of entity types. */
public class SpawnPlacementRegisterEvent extends Event {
    @SuppressWarnings("unchecked")
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        SpawnPlacements.Data old = SpawnPlacements.get(type);
        SpawnPlacements.SpawnPredicate<T> rule = predicate;
        if (old != null && operation != Operation.REPLACE) {
            SpawnPlacements.SpawnPredicate<T> before = (SpawnPlacements.SpawnPredicate<T>) old.predicate();
            rule = operation == Operation.AND
                    ? (t, level, reason, pos, random) -> before.test(t, level, reason, pos, random) && predicate.test(t, level, reason, pos, random)
                    : (t, level, reason, pos, random) -> before.test(t, level, reason, pos, random) || predicate.test(t, level, reason, pos, random);
            placement = old.placement();
            heightmap = old.heightmap();
        }
        // This stub writes the rule into SpawnPlacements at once, while Forge gathers the
        // registrations and writes them only after the event is posted.
        SpawnPlacements.put(type, new SpawnPlacements.Data(placement, heightmap, rule));
    }

    public enum Operation {
        AND, OR, REPLACE
    }
}
