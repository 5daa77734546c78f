package unnamed;

/**
 * Base of the stateless dispatchers (EmptyDispatcher2). The constructor takes the marker argument
 * its subclasses pass, which is unused.
 */
public abstract class NullSafeDispatcherBase {
    public NullSafeDispatcherBase(Object marker) {
    }
}
