/*
 * Null-holding NullableBase, exposed as the shared NONE instance.
 */
package unnamed;

public final class DefaultState2 extends NullableBase {
    public static final DefaultState2 NONE = new DefaultState2();

    public DefaultState2() {
        super(null);
    }
}
