package unnamed;

import android.content.Context;

/**
 * Provider of AppComponent2's ContextStore: each get makes one of the provided context (the
 * component wraps it in Providers2, so it is asked once).
 */
public final class PrefsProvider implements Provider3<ContextStore> {
    public final Provider3<Context> contextProvider;

    public PrefsProvider(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ContextStore get() {
        return new ContextStore(contextProvider.get());
    }
}
