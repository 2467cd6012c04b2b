// Stand-in for the host (Brigadier, as Minecraft 1.20.1 ships it): only the members this mod calls.
package com.mojang.brigadier;

/** The text of a command; nothing reads it before the particle options do. */
public class StringReader {
    private final String string;

    public StringReader(String string) {
        this.string = string;
    }

    /** getRemaining: the text not read yet, here all of it. */
    public String getRemaining() {
        return string;
    }
}
