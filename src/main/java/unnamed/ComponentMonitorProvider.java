package unnamed;

import javax.inject.Provider;

/**
 * Resolves the ComponentMonitor from the module's holder on every call.
 */
public final class ComponentMonitorProvider<T> implements Provider<T> {
    public final Object module;

    public ComponentMonitorProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(ComponentMonitor.class, null);
    }
}
