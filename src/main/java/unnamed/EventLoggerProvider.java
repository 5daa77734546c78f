package unnamed;


import javax.inject.Provider;

/**
 * Resolves the EventLogger from the module's holder on every call.
 */
public final class EventLoggerProvider<T> implements Provider<T> {
    public final Object module;

    public EventLoggerProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(EventLogger.class, null);
    }
}
