/*
 * Singleton subclass of ConfigBase, built with its no-argument constructor.
 */
package unnamed;

public final class EmptyStateHolder2 extends ConfigBase {

    /**
     * Shared instance.
     */
    public static final EmptyStateHolder2 INSTANCE = new EmptyStateHolder2();

    public EmptyStateHolder2() {
        super();
    }
}
