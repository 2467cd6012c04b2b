package net.zennerio.block_factorys_bosses.state;

import com.mojang.serialization.Codec;

import javax.annotation.Nonnull;

import net.minecraft.world.entity.Entity;

/**
 * A {@link State} that can persist data
 *
 * @param <E> The entity this state will be used for
 * @param <D> A custom {@link StateData} class
 */
public interface DataState<E extends Entity, D extends StateData> extends State<E> {

    /**
     * This method will be called whenever a new {@link ActiveDataState} based on this state is created, and will be used
     * when a new {@link D} instance is needed.
     *
     * @return a new instance of the data object of this state.
     */
    @Nonnull
    D createData();

    /**
     * This method will be called whenever a new {@link ActiveDataState} based on this {@link DataState} is created.
     *
     * @return The codec for the state data object of this state.
     */
    Codec<D> getDataCodec();

    /**
     * A method similar to {@link Goal#m_8056_()}. Called when your AI starts running.
     */
    default void onStart(ActiveDataState<E, D> state) {
    }

    /**
     * A method similar to {@link Goal#m_8045_()} and {@link Goal#m_8037_()}. Called on ticks and should return a result
     * whether {@link ActiveDataState} should be ended or updated the next tick.
     *
     * @return {@link Result#CONTINUE} if the {@link ActiveDataState} should continue, {@link Result#END} to end it. For
     * these to work properly, {@link Goal#m_6767_()} must return {@code false}.
     */
    @Nonnull
    Result onTick(ActiveDataState<E, D> state);

    /**
     * A method similar to {@link Goal#m_8041_()}. Called when your AI stops running.
     */
    default void onEnd(ActiveDataState<E, D> state) {
    }

    /**
     * These bridges cast without a check. Any ActiveState handed to a DataState must be an
     * ActiveDataState carrying D, or a ClassCastException follows.
     */
    @Override
    default void onStart(ActiveState<E> state) {
        // Forwards to the data-typed onStart overload, which is a no-op unless overridden.
        this.onStart((ActiveDataState<E, D>) state);
    }

    @Override
    default @Nonnull Result onTick(ActiveState<E> state) {
        // Every tick ends up in the data-typed onTick, which implementations must provide.
        return this.onTick((ActiveDataState<E, D>) state);
    }

    @Override
    default void onEnd(ActiveState<E> state) {
        this.onEnd((ActiveDataState<E, D>) state);
    }

}
