package unnamed;

import javax.inject.Provider;

/**
 * Provider that resolves a {@link ResolvedService} from its scope.
 */
public final class ServiceProvider3<T> implements Provider {

    public final ComponentHolder5 delegate;

    public ServiceProvider3(final ComponentHolder5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // The delegate must be a ServiceScope, or get throws ClassCastException.
        return ((ServiceScope) delegate).resolve(ResolvedService.class, null);
    }
}
