package unnamed;

/**
 * A provider of some value: a bid's price (UsDollar) for the ad loaders, any instance for the
 * generic providers (InstanceProvider, LazySetProvider).
 */
public interface ValueProvider<T> {

    /**
     * Returns the value this provider supplies.
     */
    T get();
}
