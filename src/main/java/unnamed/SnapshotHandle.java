package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.SnapshotProvider;

/**
 * The screen's arguments as SnapshotProvider hands them out: read from, and replaced in, the provider's
 * state store under "KEY_ARGS", as the other args stores do.
 */
public final class SnapshotHandle implements ArgsStore2 {
    public final SnapshotProvider provider;

    public SnapshotHandle(SnapshotProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.source.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 updater) {
        StateStore store = provider.source;
        store.set("KEY_ARGS", updater.invoke(store.values.get("KEY_ARGS")));
    }
}
