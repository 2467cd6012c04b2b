// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.network.chat;

/** A text that can be added to. */
public class MutableComponent implements Component {
    private final String text;

    MutableComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
