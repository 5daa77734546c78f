/*
 * Provides a shared INSTANCE of the base type, built with a null argument.
 */
package unnamed;

public final class DefaultInstance extends AbstractDefaultBase {

    public static final DefaultInstance INSTANCE = new DefaultInstance();

    public DefaultInstance() {
        super(null);
    }


}
