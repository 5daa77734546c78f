package unnamed;

import javax.inject.Provider;

/**
 * Provides CatchFactory as its kind says to read the source: 0 is the analytics scope's export
 * (ModuleDefinitionLambda), whose scope is asked on every call.
 */
public final class DefinitionProvider<T> implements Provider<T> {
    public final int kind;
    public final Object source;

    public DefinitionProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        if (kind == 0) {
            return (T) ((Injector) ((ModuleDefinitionLambda) source).getScope()).getInstance(CatchFactory.class, null);
        }
        // Any other kind throws NullPointerException, as in the sibling providers.
        throw null;
    }
}
