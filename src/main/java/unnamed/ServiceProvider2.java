/*
 * Provider whose get resolves ProviderTarget through a ComponentResolver chosen by kind. Kind 0
 * uses source itself as the resolver, and kind 1 uses the registry from a
 * ProviderRegistrationLambda.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProvider2<T> implements Provider<T> {

    public final int kind ;
    public final Object source;
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        switch(this.kind) {
            case 0:
                // source must be both a ComponentHolder5 and a ComponentResolver, or a
                // ClassCastException is thrown.
                return (T) ((ComponentResolver) (ComponentHolder5) this.source).resolve(ProviderTarget.class, null);
            case 1:
                return (T) ((ComponentResolver) ((ProviderRegistrationLambda) this.source).getRegistry()).resolve(ProviderTarget.class, null);
            default:
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }

    public ServiceProvider2(int kind, Object source) {
        this.kind= kind;
        this.source = source;
    }
}
