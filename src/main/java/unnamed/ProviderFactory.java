/*
 * Injection provider that builds a new DatabaseHelperHolder on every get from two TimeSource
 * providers, a SettingsProvider provider and a ConfigRegistry provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
    public final Provider<TimeSource> firstProvider;
    public final Provider<TimeSource> secondProvider;
    public final Provider<SettingsProvider> thirdProvider;
    public final Provider<ConfigRegistry> fourthProvider;

    public ProviderFactory(Provider<TimeSource> firstProvider, Provider<TimeSource> secondProvider, Provider<SettingsProvider> thirdProvider, Provider<ConfigRegistry> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public Object get() {
        // Each call pulls from all four providers in constructor order; whether those values are
        // shared depends on the providers themselves.
        return new DatabaseHelperHolder(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }
}
