/*
 * Shared singleton built by passing null to the base constructor.
 */
package unnamed;

public final class EmptyInstance2 extends DefaultsBase2 {
    public static final EmptyInstance2 INSTANCE = new EmptyInstance2();

    public EmptyInstance2() {
        super(null);
    }
}
