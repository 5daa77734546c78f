/*
 * Shared instance of NullableBase, built with a null constructor argument.
 */
package unnamed;

public final class DefaultStateHolder extends NullableBase {
    public static final DefaultStateHolder INSTANCE = new DefaultStateHolder();

    public DefaultStateHolder() {
        super(null);
    }
}
