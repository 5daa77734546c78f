/*
 * Fixes the base class's constructor arguments to 10 and null, and offers one shared instance.
 */
package unnamed;

public final class BoundedExecutor extends IndexedBase {

    public final static BoundedExecutor INSTANCE = new BoundedExecutor();

    public BoundedExecutor() {
        super(10, null);
    }
}
