/*
 * Shared VerificationResult singleton, built with a null argument.
 */
package unnamed;

public final class EmptyState extends VerificationResult {

    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
