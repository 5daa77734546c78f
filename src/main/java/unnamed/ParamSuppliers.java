package unnamed;

/**
 * The suppliers of the values an ad request's parameters are read from (CoppaSupplier: whether
 * COPPA is enabled).
 */
public final class ParamSuppliers {
    private ParamSuppliers() {
    }

    /** Supplies one parameter's current value. */
    public interface ValueSupplier<T> {
        T get();
    }
}
