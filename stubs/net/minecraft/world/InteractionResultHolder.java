// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world;

/** What came of using an item, with the stack the hand holds afterwards. */
public class InteractionResultHolder<T> {
    private final InteractionResult result;
    private final T object;

    public InteractionResultHolder(InteractionResult result, T object) {
        this.result = result;
        this.object = object;
    }

    /** getObject */
    public T m_19095_() {
        return object;
    }

    @Override
    public String toString() {
        return result + " " + object;
    }
}
