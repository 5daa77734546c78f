package unnamed;

import javax.inject.Provider;

/**
 * Resolves the AdCoreService from the holder on every call.
 */
public final class ComponentHolderProvider<T> implements Provider<T> {
    public final ComponentHolder5 holder;

    public ComponentHolderProvider(ComponentHolder5 holder) {
        this.holder = holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) ((ComponentResolver) this.holder).resolve(AdCoreService.class, null);
    }
}
