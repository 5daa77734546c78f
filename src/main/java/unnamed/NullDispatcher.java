/*
 * Singleton DefaultsChildBase subclass built with a null argument to its parent.
 */
package unnamed;

public final class NullDispatcher extends DefaultsChildBase {

    public static final NullDispatcher INSTANCE = new NullDispatcher();

    public NullDispatcher() {
        super(null);
    }
}
