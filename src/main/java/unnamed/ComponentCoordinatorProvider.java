package unnamed;

import javax.inject.Provider;

/**
 * Resolves the ComponentCoordinator from the module's holder on every call.
 */
public final class ComponentCoordinatorProvider<T> implements Provider<T> {
    public final Object module;

    public ComponentCoordinatorProvider(Object module) {
        this.module = module;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.module).resolve(ComponentCoordinator.class, null);
    }
}
