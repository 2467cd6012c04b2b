// Stand-in for the host (Brigadier, as Minecraft 1.20.1 ships it): only the members this mod calls.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** How one argument's word is read. */
public interface ArgumentType<T> {
    /** Reads the word (stand-in: one word a argument). */
    T parse(String word) throws CommandSyntaxException;
}
