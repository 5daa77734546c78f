/*
 * Subclass whose constructor passes null to its base class; INSTANCE holds one ready-made
 * instance.
 */
package unnamed;

public final class NullSentinel2 extends AbstractDefaultBase {

    public static final NullSentinel2 INSTANCE = new NullSentinel2();

    public NullSentinel2() {
        super(null);
    }
}
