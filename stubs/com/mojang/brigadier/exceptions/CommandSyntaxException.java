// Stand-in for the host (Brigadier, as Minecraft 1.20.1 ships it): only the members this mod calls.
package com.mojang.brigadier.exceptions;

/** A command that cannot be read or run. */
public class CommandSyntaxException extends Exception {
    public CommandSyntaxException(String message) {
        super(message);
    }
}
