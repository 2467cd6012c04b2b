// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.advancements;

import java.util.Collection;

/** Groups an advancement's criteria into requirements: every group must be met, each by any one of its criteria. */
@FunctionalInterface
public interface RequirementsStrategy {
    /** AND: every criterion is a requirement of its own, so all are needed */
    RequirementsStrategy f_15978_ = criteria -> criteria.stream().map(name -> new String[] { name }).toArray(String[][]::new);

    /**
     * Minecraft also defines OR strategy.
     */
    String[][] requirements(Collection<String> criteria);
}
