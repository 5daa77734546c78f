package unnamed;

import android.content.Context;

/**
 * Provider of AppComponent2's DataStore2: each get makes one of the provided context (the
 * component wraps it in Providers2, so it is asked once).
 */
public final class DatabaseProvider implements Provider3<DataStore2> {
    public final Provider3<Context> contextProvider;

    public DatabaseProvider(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DataStore2 get() {
        return new DataStore2(contextProvider.get());
    }
}
