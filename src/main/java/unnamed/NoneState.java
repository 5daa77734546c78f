/*
 * Singleton state constant, built by passing null to the shared constants base.
 */
package unnamed;

public final class NoneState extends ConstantsBase {

    /**
     * The singleton instance.
     */
    public static final NoneState INSTANCE = new NoneState();

    public NoneState() {
        super(null);
    }
}
