/*
 * Provider that builds a fresh JoinedDispatcher on each get from the current values of three other
 * providers; AppComponent wraps it in Providers2 so the component reuses one result.
 */
package unnamed;

public final class ProviderJoiner implements Provider3 {
    public final Provider3<EventDispatcher2> dispatcherProvider;

    public final Provider3<Config2> configProvider;

    public final Provider3<ClockListener> thirdProvider;

    public ProviderJoiner(Provider3<EventDispatcher2> dispatcherProvider, Provider3<Config2> configProvider, Provider3<ClockListener> thirdProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override public final Object get() {
        // Dependencies are fetched in a fixed order: dispatcher, config, then clock listener.
        final Object dispatcher = this.dispatcherProvider.get();
        final Object config = this.configProvider.get();
        final Object clockListener = this.thirdProvider.get();

        return new JoinedDispatcher(
                (EventDispatcher2) dispatcher,
                (Config2) config,
                (ClockListener) clockListener);
    }
}
