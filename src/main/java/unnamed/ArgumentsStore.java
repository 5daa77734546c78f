/*
 * Reads and replaces one Arguments value kept under KEY_ARGS in the wrapper's StateStore. get
 * casts the raw map entry, and update applies a transform to it and stores the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.AdProviderWrapper;

public final class ArgumentsStore implements ArgsStore2 {

    private static final String KEY_ARGS = "KEY_ARGS";

    public final AdProviderWrapper store;

    public ArgumentsStore(AdProviderWrapper store) {
        this.store = store;
    }

    @Override
    public Object get() {
        return (Arguments) store.stateHandle.values.get(KEY_ARGS);
    }

    @Override
    public void update(Function1 transform) {
        StateStore stateHandle = this.store.stateHandle;
        // The current value is read straight from the values map and passed to the transform. Only
        // the write goes through set.
        stateHandle.set(KEY_ARGS, transform.invoke((Arguments) stateHandle.values.get(KEY_ARGS)));
    }
}
