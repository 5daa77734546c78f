/*
 * Shared instance of a DefaultsChildBase built with a null argument.
 */
package unnamed;

public final class NullValue extends DefaultsChildBase {
    public static final NullValue instance = new NullValue();

    public NullValue() {
        super(null);
    }
}
