/*
 * Exposes the "KEY_ARGS" entry of the store's shared StateStore as a CompletedArgsHolder, reading
 * it directly and replacing it through a caller-supplied transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.ListenerProvider2;

public final class ArgsHolder3 implements ArgsStore2 {

    public final ListenerProvider2 store;

    public ArgsHolder3(ListenerProvider2 store) {
        this.store = store;
    }

    @Override
    public Object get() {
        return (CompletedArgsHolder) store.factory.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 function) {
        StateStore factory = store.factory;
        // The transform receives the current entry, and its result is written back through set.
        factory.set("KEY_ARGS", function.invoke((CompletedArgsHolder) factory.values.get("KEY_ARGS")));
    }

}
