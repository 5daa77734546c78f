package unnamed;

import java.util.Set;

import javax.inject.Provider;

public abstract class AbstractProvider2 implements ComponentContainer2 {
    @Override
    public <T> T get(Class<T> cls) {
        // Returns null when no binding exists, while getAllOf relies on getBinding.
        Provider<T> provider = getProvider(cls);
        return provider == null ? null : provider.get();
    }

    @Override
    public <T> Set<T> getAllOf(Class<T> cls) {
        return (Set) getBinding(cls).get();
    }

    /** A provider of every instance registered for a type. */
    public abstract <T> Provider<Set<T>> getBinding(Class<T> cls);
}
