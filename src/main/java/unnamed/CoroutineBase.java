package unnamed;

/**
 * Base of EmptyBody; the constructor's marker is ignored.
 */
public abstract class CoroutineBase {
    protected CoroutineBase(Object marker) {
    }
}
