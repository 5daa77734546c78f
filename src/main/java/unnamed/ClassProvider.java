package unnamed;

import javax.inject.Provider;

/**
 * Resolves the billing client scope's BillingApi on every call: from the export's registry (index 0) or
 * from a holder (index 1), as ComponentProvider9 does.
 */
public final class ClassProvider<T> implements Provider<T> {
    public final int index;
    public final Object source;

    public ClassProvider(int index, Object source) {
        this.index = index;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        int i = this.index;
        if (i == 0) {
            return (T) ((DependencyContainer) ((RegisterProvidersLambda) this.source).registry).get(BillingApi.class, null);
        }
        if (i == 1) {
            return (T) ((DependencyContainer) (ComponentHolder5) this.source).get(BillingApi.class, null);
        }
        throw null;
    }
}
