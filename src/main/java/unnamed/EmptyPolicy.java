package unnamed;

/**
 * The purchase flow ended because the user cancelled it; shared stateless instance, the base is
 * given null.
 */
public final class EmptyPolicy extends NullableBase {
    public static final EmptyPolicy INSTANCE = new EmptyPolicy();

    public EmptyPolicy() {
        super(null);
    }
}
