package unnamed;

import javax.inject.Provider;

/**
 * Caches the first value its delegate gives; every later get returns that value. EMPTY marks a
 * value not made yet.
 */
public final class SingleInstanceProvider<T> implements Provider<T> {
    public static final Object EMPTY = new Object();

    public volatile Provider<T> delegate;
    public volatile Object instance = EMPTY;

    public SingleInstanceProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = instance;
        if (result == EMPTY) {
            synchronized (this) {
                result = instance;
                if (result == EMPTY) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return (T) result;
    }
}
