package net.zennerio.block_factorys_bosses.state;

import com.mojang.serialization.Codec;

import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.minecraft.world.entity.Entity;

/**
 * A class that represents some behavior/ai/logic that can be switched on and off at runtime. This state can be wrapped
 * inside an {@link ActiveState} that holds runtime information about this state.
 *
 * @param <E> The entity this state will be used for
 */
public interface State<E extends Entity> {

    /**
     * A method similar to {@link Goal#m_8056_()}. Called when your AI starts running.
     */
    default void onStart(ActiveState<E> state) {
    }

    /**
     * A method similar to {@link Goal#m_8045_()} and {@link Goal#m_8037_()}. Called on ticks and should return a result
     * whether {@link ActiveState} should be ended or updated the next tick.
     *
     * @return {@link Result#CONTINUE} if the {@link ActiveState} should continue, {@link Result#END} to end it. For these
     * to work properly, {@link Goal#m_6767_()} must return {@code false}.
     */
    @Nonnull Result onTick(ActiveState<E> state);

    /**
     * A method similar to {@link Goal#m_8041_()}. Called when your AI stops running.
     */
    default void onEnd(ActiveState<E> state) {
    }

    /**
     * Returned from onTick each tick. END stops the ActiveState, CONTINUE keeps it for the next
     * tick.
     */
    enum Result {
        /**
         * Our AI should continue running
         */
        CONTINUE,
        /**
         * Our AI has completed its task, either successfully or unsuccessfully.
         */
        END
    }

    /**
     * Builders fill in initialization data first and call build last.
     */
    interface StateBuilder<E extends Entity> {
        /**
         * Builds this state, should be called after filling the initialization data.
         */
        State<E> build();
    }

    /**
     * Creates a new reference that can be used to reference the current state somewhere.
     *
     * @param name The name of the state to start
     * @return The reference to the state with the given name
     */
    static <E extends Entity> StateRef<E> named(String name) {
        // Each call makes a new StateRef that holds only the name. The name is resolved where the
        // reference is used.
        return new StateRef<>(name);
    }

    /**
     * Builder for states without data.
     */
    static <E extends Entity> LambdaState.LambdaStateBuilder<E> builder() {
        return new LambdaState.LambdaStateBuilder<>();
    }

    /**
     * Creates a new state builder whose states carry data of the given codec.
     *
     * @return The state builder with the given data codec and defaults
     */
    static <E extends Entity, D extends StateData> LambdaDataState.LambdaDataStateBuilder<E, D> withData(Codec<D> dataCodec, Supplier<D> defaultDataSupplier) {
        // The codec and default supplier are set on the builder here, so callers do not repeat
        // them.
        return new LambdaDataState.LambdaDataStateBuilder<E, D>()
                .withData(dataCodec, defaultDataSupplier);
    }

}
