/*
 * A shared IndexedBase built with the values 10 and null.
 */
package unnamed;

public final class DefaultCappedBase extends IndexedBase {
    public static final DefaultCappedBase INSTANCE = new DefaultCappedBase();

    public DefaultCappedBase() {
        super(10, null);
    }
}
