package unnamed;

import javax.inject.Provider;

/**
 * Gives the instance it was made with.
 */
public final class Refresh<T> implements Provider<T> {
    public final T instance;

    public Refresh(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
