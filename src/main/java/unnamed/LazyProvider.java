/*
 * Caches the first value the delegate yields and returns it on each later get. It uses
 * double-checked locking over volatile fields, so concurrent first callers take the lock and only
 * one of them calls the delegate.
 */
package unnamed;

import com.smaato.sdk.inject.Provider;

/**
 * Implementation for a lazy-initializing provider.
 */

public final class LazyProvider<T> implements Provider<T> {

    public volatile Object instance;
    public volatile Provider<T> delegate;

    public LazyProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        Object instance = this.instance;

        if (instance == null) {
            synchronized (this) {
                instance = this.instance;
                if (instance == null) {
                    instance = this.delegate.get();

                    this.instance = instance;
                    // Clearing the delegate after its first use drops the reference to it.
                    this.delegate = null;
                }
            }
        }

        return (T) instance;
    }

}
