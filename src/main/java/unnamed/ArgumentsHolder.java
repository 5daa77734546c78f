/*
 * Exposes the value stored under "KEY_ARGS" in the holder's host state store as an ArgsStore2 that
 * can be read and rewritten.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.ListenerProvider;

public final class ArgumentsHolder implements ArgsStore2 {

    public final ListenerProvider holder;

    public ArgumentsHolder(ListenerProvider holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return (Provider2) this.holder.host.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 value) {
        StateStore store = this.holder.host;
        // The function receives the current value, and its return value is written back under the
        // same key through set.
        store.set("KEY_ARGS", value.invoke((Provider2) store.values.get("KEY_ARGS")));
    }
}
