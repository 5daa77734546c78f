/*
 * Supplies an ApiService on demand by asking a Resolver for it. The kind value picks where that
 * Resolver comes from: kind 0 reads the adapters field of a RegisterAdaptersLambda, and kind 1
 * reads the scope field of a CommonScopeBindings.
 */
package unnamed;

import javax.inject.Provider;

public final class ApiServiceProvider<T> implements Provider {

    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        // kind and source are fixed at construction, so a source of the wrong class only fails,
        // with ClassCastException, when get is called.
        switch (this.kind) {
            case 0:
                RegisterAdaptersLambda adaptersLambda = (RegisterAdaptersLambda) this.source;
                return ((Resolver) adaptersLambda.adapters).resolve(ApiService.class, null);
            case 1:
                CommonScopeBindings moduleHolder = (CommonScopeBindings) this.source;
                return ((Resolver) moduleHolder.scope).resolve(ApiService.class, null);
            default:
                throw null;
        }
    }

    public ApiServiceProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
