package unnamed;

import javax.inject.Provider;

/**
 * Resolves the RenderingParser from the module's holder on every call.
 */
public final class RenderingParserProvider<T> implements Provider<T> {
    public final Object module;

    public RenderingParserProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(RenderingParser.class, null);
    }
}
