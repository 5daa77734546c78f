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

    /**
     * Nothing is cached here: every call resolves all three providers and builds a new
     * JoinedDispatcher, so sharing depends on the caller's wrapper.
     */
    @Override public final Object get() {
        final Object arg0 = this.dispatcherProvider.get();
        final Object arg1 = this.configProvider.get();
        final Object arg2 = this.thirdProvider.get();

        return new JoinedDispatcher(
                (EventDispatcher2) arg0,
                (Config2) arg1,
                (ClockListener) arg2);
    }
}
