/*
 * Builds a new FirebaseDataCollectionConfig on every get, from the stored context, the provider's
 * persistence key and the EventPublisher in its component runtime.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider8 implements Binding2 {
    public final FirebaseAppConfig componentProvider;
    public final Context context;

    @Override
    public final Object get() {
        return new FirebaseDataCollectionConfig(this.context,
                this.componentProvider.getPersistenceKey(), this.componentProvider.componentRuntime.get(EventPublisher.class));
    }

    public ServiceProvider8(final FirebaseAppConfig componentProvider, final Context context) {
        this.componentProvider = componentProvider;
        this.context = context;
    }
}
