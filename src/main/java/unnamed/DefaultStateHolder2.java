/*
 * Shared singleton subclass of NullableBase, built with a null argument.
 */
package unnamed;

public final class DefaultStateHolder2 extends NullableBase {

    public static final DefaultStateHolder2 INSTANCE = new DefaultStateHolder2();

    public DefaultStateHolder2() {
        super(null);
    }
}
