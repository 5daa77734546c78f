/*
 * Shared singleton built by passing null to the base class.
 */
package unnamed;

public final class NoneState2 extends AbstractDefaultBase {
    public static final NoneState2 instance = new NoneState2();

    public NoneState2() {
        super(null);
    }
}
