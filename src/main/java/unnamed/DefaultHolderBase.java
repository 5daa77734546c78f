package unnamed;

/**
 * Base of the shared instances below. The argument is unused; the subclasses pass null.
 */
public abstract class DefaultHolderBase {
    public DefaultHolderBase(Object marker) {
    }
}
