// Stand-in for the host (Brigadier, as Minecraft 1.20.1 ships it): only the members this mod calls.
package com.mojang.brigadier;

/** The text of a command, read from a cursor. */
public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) {
        this.string = string;
    }

    /** getRemaining: the text not read yet. */
    public String getRemaining() {
        return string.substring(cursor);
    }
}
