/*
 * A javax.inject provider whose get builds a new BackendRegistry each time, from the context and
 * clock sources its two providers return at that moment.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class ConfigProvider2 implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<ClockSources> clockSourcesProvider;

    public ConfigProvider2(Provider<Context> contextProvider, Provider<ClockSources> clockSourcesProvider) {
        this.contextProvider = contextProvider;
        this.clockSourcesProvider = clockSourcesProvider;
    }

    @Override
    public Object get() {
        // It is declared with the raw Provider type, so callers receive an Object and must cast
        // it.
        return new BackendRegistry(contextProvider.get(), clockSourcesProvider.get());
    }
}
