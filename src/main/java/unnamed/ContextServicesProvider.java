/*
 * Builds a new ClockSources on every get from a Context and two TimeSource values, each fetched
 * from its own injected provider.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ContextServicesProvider implements Provider {

    public final Provider<Context>   contextProvider;
    public final Provider<TimeSource> firstServiceProvider;
    public final Provider<TimeSource> secondServiceProvider;

    public ContextServicesProvider(
            Provider<Context> provider, Provider<TimeSource> provider2,
            Provider<TimeSource> provider3) {
        super();
        contextProvider = provider;
        firstServiceProvider = provider2;
        secondServiceProvider = provider3;
    }

    @Override
    public Object get() {
        // Each call asks all three providers again, in the order context, first, second; nothing
        // is cached here.
        Context context = contextProvider.get();
        TimeSource app = firstServiceProvider.get();
        TimeSource app2 = secondServiceProvider.get();
        return new ClockSources(context, app, app2);
    }

}
