package unnamed;

/**
 * Base of NoOpState; the constructor's marker is ignored.
 */
public abstract class DefaultArgsBase2 {
    protected DefaultArgsBase2(Object marker) {
    }
}
