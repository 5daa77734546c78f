/*
 * Stateless shared instance; construction passes null to the base.
 */
package unnamed;

public final class EmptyState12 extends AbstractDefaultBase {
    public static final EmptyState12 instance = new EmptyState12();

    public EmptyState12() {
        super(null);
    }
}
