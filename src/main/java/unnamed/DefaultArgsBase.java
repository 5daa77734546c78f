package unnamed;

/**
 * Base of EmptyDispatcher; the constructor's marker is ignored.
 */
public abstract class DefaultArgsBase {
    protected DefaultArgsBase(Object marker) {
    }
}
