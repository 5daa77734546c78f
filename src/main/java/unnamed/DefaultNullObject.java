/*
 * A shared instance of the DefaultsBase variant built with a null value.
 */
package unnamed;

public final class DefaultNullObject extends DefaultsBase {
    public static final DefaultNullObject INSTANCE = new DefaultNullObject();

    public DefaultNullObject() {
        super(null);
    }
}
