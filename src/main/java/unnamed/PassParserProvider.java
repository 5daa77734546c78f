package unnamed;

import javax.inject.Provider;

/**
 * Resolves the PassParser from the module's holder on every call.
 */
public final class PassParserProvider<T> implements Provider<T> {
    public final Object module;

    public PassParserProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(PassParser.class, null);
    }
}
