/*
 * Reads and updates the Args value stored under KEY_ARGS in the RouterProvider's stateStore.
 * update passes the current value, which may be null, to body and stores whatever body returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.RouterProvider;

public final class SavedArgsHolder implements ArgsStore2 {

    public final RouterProvider savedState;

    public SavedArgsHolder(RouterProvider savedState) {
        this.savedState = savedState;
    }

    /**
     * Returns nullable arguments
     */
    @Override
    public Object get() {
        // The cast throws ClassCastException if something other than Args is stored under this
        // key.
        return (Args) savedState.stateStore.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 body) {
        StateStore store = savedState.stateStore;
        store.set("KEY_ARGS", body.invoke((Args) store.values.get("KEY_ARGS")));
    }
}
