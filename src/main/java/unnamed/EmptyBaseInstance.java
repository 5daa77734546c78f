package unnamed;

/**
 * VerificationResult built with null, shared through the static INSTANCE.
 */
public final class EmptyBaseInstance extends VerificationResult {
    public static final EmptyBaseInstance INSTANCE = new EmptyBaseInstance();

    public EmptyBaseInstance() {
        super(null);
    }
}
