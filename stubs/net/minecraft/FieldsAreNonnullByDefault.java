// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a type whose fields hold no null unless marked. */
@Retention(RetentionPolicy.CLASS)
public @interface FieldsAreNonnullByDefault {
}
