package unnamed;

/**
 * Base of the empty placeholder states; the constructor's marker is ignored.
 */
public abstract class NullableBase {
    protected NullableBase(Object marker) {
    }
}
