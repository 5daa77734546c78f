package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The arguments of a screen, kept under its state store's "KEY_ARGS": read them, or replace them
 * with what the updater makes of the current ones.
 */
public interface ArgsStore2<T> {
    T get();

    void update(Function1<T, T> updater);
}
