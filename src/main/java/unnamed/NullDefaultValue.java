/*
 * Shared default-value object whose base is constructed with null.
 */
package unnamed;

public final class NullDefaultValue extends AbstractDefaultBase {
    public static final NullDefaultValue INSTANCE = new NullDefaultValue();

    public NullDefaultValue() {
        super(null);
    }
}
