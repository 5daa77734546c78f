package unnamed;

/**
 * A value made on the first get() and kept for later calls (Dagger's Lazy). Providers2.lazy makes
 * one from a provider.
 */
public interface LazyProvider2<T> {
    T get();
}
