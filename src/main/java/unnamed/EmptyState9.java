/*
 * Singleton SizedUnitBase that passes null to its base constructor.
 */
package unnamed;

public final class EmptyState9 extends SizedUnitBase {

    public static final EmptyState9 instance = new EmptyState9();

    public EmptyState9() {
        super(null);
    }

}
