/*
 * Shared singleton DefaultsBase2 built by passing null to the base constructor.
 */
package unnamed;

public final class EmptyStateHolder extends DefaultsBase2 {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();

    public EmptyStateHolder() {
        super(null);
    }
}
