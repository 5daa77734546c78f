package unnamed;

import javax.inject.Provider;

/**
 * Resolves the ChainableSubscription from the module's holder on every call.
 */
public final class SubscriptionProvider<T> implements Provider<T> {
    public final Object module;

    public SubscriptionProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(ChainableSubscription.class, null);
    }
}
