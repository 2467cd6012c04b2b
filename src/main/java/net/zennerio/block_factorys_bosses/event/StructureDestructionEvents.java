package net.zennerio.block_factorys_bosses.event;

/**
 * The protection of the mod's structures against destruction, as far as the built classes name it:
 * the language key of the message shown when a destruction is cancelled. The structures and the
 * cancelling itself are not part of this build.
 */
public class StructureDestructionEvents {
	/**
	 * The language key, not the text itself: each client looks the text up in its own lang file,
	 * so the key must match the generated lang entry.
	 */
	public static final String DESTRUCTION_CANCEL_MESSAGE = "message.block_factorys_bosses.destruction_cancel";
}
