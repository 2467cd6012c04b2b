// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world;

/** What came of using an item or a block. */
public enum InteractionResult {
    SUCCESS,
    CONSUME,
    PASS,
    FAIL;

    /** sidedSuccess: SUCCESS on the client, CONSUME on the server */
    public static InteractionResult m_19078_(boolean clientSide) {
        return clientSide ? SUCCESS : CONSUME;
    }
}
