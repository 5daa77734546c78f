package unnamed;

import javax.inject.Provider;

/**
 * The first of the three providers that AppScopeInitializer wraps around the activity's assisted
 * scope (ModuleBindingsInitializer binds ExtendedSink2, ViewLifecycle and Disposable3 to it): the view model
 * that the assisted scope gives under its "ViewModelFactory" binding, resolved on every call.
 */
public final class ProviderRef<T> implements Provider<T> {
    public final ComponentHolder5 scope;

    public ProviderRef(ComponentHolder5 scope) {
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) scope).resolve(ExtendedSink2.class, "ViewModelFactory");
    }
}
