/*
 * A provider that builds a new SettingsStore2 on every get call, using the current values of its
 * Context and ContextStore providers.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory2 implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<ContextStore> configProvider;

    public ContextBoundFactory2(Provider3<Context> contextProvider, Provider3<ContextStore> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The context provider is cast to ContextProvider3, so any other Provider3 type fails here
        // with a ClassCastException.
        return new SettingsStore2(((ContextProvider3) this.contextProvider).get(), this.configProvider.get());
    }
}
