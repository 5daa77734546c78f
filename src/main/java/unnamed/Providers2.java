package unnamed;

/**
 * A provider that asks its delegate once and hands out that one value from then on (Dagger's
 * DoubleCheck, as the Play Core copy's components use it): AppComponent2 wraps its bindings in it
 * unless they already are one, and the asset-pack factories take lazy values from lazy().
 */
public final class Providers2<T> implements Provider3<T>, LazyProvider2<T> {
    /** The value of a wrapper whose delegate has not been asked yet. */
    public static final Object INSTANCE = new Object();

    public volatile Provider3<T> provider;
    public volatile Object instance = INSTANCE;

    public Providers2(Provider3<T> provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        Object result = this.instance;
        if (result == INSTANCE) {
            synchronized (this) {
                result = this.instance;
                if (result == INSTANCE) {
                    result = this.provider.get();
                    this.instance = result;
                    // The delegate is not needed once the value is kept.
                    this.provider = null;
                }
            }
        }
        return (T) result;
    }

    /** A lazy value over the provider; a provider that already is lazy is handed back as it is. */
    @SuppressWarnings("unchecked")
    public static <T> LazyProvider2<T> lazy(Provider3<T> provider) {
        if (provider instanceof LazyProvider2) {
            return (LazyProvider2<T>) provider;
        }
        return new Providers2<>(provider);
    }
}
