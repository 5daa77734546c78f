/*
 * Shared singleton VerificationResult built by passing null to the base constructor.
 */
package unnamed;

public final class EmptyRequestHolder extends VerificationResult {
    public static final EmptyRequestHolder INSTANCE = new EmptyRequestHolder();

    public EmptyRequestHolder() {
        super(null);
    }
}
