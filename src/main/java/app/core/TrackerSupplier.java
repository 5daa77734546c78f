package app.core;

import kotlin.jvm.functions.Function1;

import unnamed.ArgsStore2;
import unnamed.StateStore;

/**
 * The screen's arguments as TrackerProvider hands them out: read from, and replaced in, the provider's
 * state store under "KEY_ARGS", as the other args stores do.
 */
public final class TrackerSupplier implements ArgsStore2 {
    public final TrackerProvider provider;

    public TrackerSupplier(TrackerProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.tracker.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 updater) {
        StateStore store = provider.tracker;
        store.set("KEY_ARGS", updater.invoke(store.values.get("KEY_ARGS")));
    }
}
