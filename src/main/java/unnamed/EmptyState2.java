/*
 * Shared singleton of DefaultsBase2, built with a null base argument.
 */
package unnamed;

public final class EmptyState2 extends DefaultsBase2 {
    public static final EmptyState2 INSTANCE = new EmptyState2();

    public EmptyState2() {
        super(null);
    }
}
