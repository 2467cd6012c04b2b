package net.zennerio.block_factorys_bosses.state;

/**
 * Marker interface for the data held by a {@link DataState}.
 */
public interface StateData {
}
