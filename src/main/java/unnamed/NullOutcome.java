/*
 * Shared DefaultsBase2 instance that passes null to the parent constructor.
 */
package unnamed;

public final class NullOutcome extends DefaultsBase2 {
    public static final NullOutcome INSTANCE = new NullOutcome();

    public NullOutcome() {
        super(null);
    }
}
