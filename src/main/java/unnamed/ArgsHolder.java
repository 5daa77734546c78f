/*
 * Reads and replaces the Args value kept under "KEY_ARGS" in the AdProvider's StateStore. get
 * reads the values directly, while update applies the function to the current value and writes the
 * result back through set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.AdProvider;

public final class ArgsHolder implements ArgsStore2 {
    public final AdProvider provider;

    public ArgsHolder(AdProvider adProvider) {
        this.provider = adProvider;
    }

    @Override // unnamed.ArgsStore2
    public Object get() {
        StateStore stateStore = this.provider.sdk;
        return (Args) stateStore.values.get("KEY_ARGS");
    }

    @Override // unnamed.ArgsStore2
    public void update(Function1 update) {
        StateStore stateStore = this.provider.sdk;
        stateStore.set("KEY_ARGS", update.invoke((Args) stateStore.values.get("KEY_ARGS")));
    }
}
