package unnamed;

import kotlin.jvm.functions.Function1;

import app.core.WrappingProvider;

/**
 * The screen's arguments as WrappingProvider hands them out: read from, and replaced in, the provider's
 * state store under "KEY_ARGS", as the other args stores do.
 */
public final class ArgsHolder5 implements ArgsStore2 {
    public final WrappingProvider provider;

    public ArgsHolder5(WrappingProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provider.dependency.values.get("KEY_ARGS");
    }

    @Override
    public void update(Function1 updater) {
        StateStore store = provider.dependency;
        store.set("KEY_ARGS", updater.invoke(store.values.get("KEY_ARGS")));
    }
}
