/*
 * Keeps one shared instance that passes null to its base constructor.
 */
package unnamed;

public final class EmptyState4 extends DefaultConstructorBase {

    public static final EmptyState4 INSTANCE = new EmptyState4();

    public EmptyState4() {
        super(null);
    }
}
