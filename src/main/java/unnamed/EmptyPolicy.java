package unnamed;

/**
 * Shared stateless instance; the base is given null.
 */
public final class EmptyPolicy extends EmptyBase {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();

    public EmptyPolicy() {
        super(null);
    }
}
