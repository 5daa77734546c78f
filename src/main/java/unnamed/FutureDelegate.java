package unnamed;

/**
 * The future behind a FutureProxy, which completes it; it knows the proxy it serves.
 */
public final class FutureDelegate<T> extends FutureConfig<T> {
    public final FutureProxy<T> proxy;

    public FutureDelegate(FutureProxy<T> proxy) {
        this.proxy = proxy;
    }
}
