/*
 * Shared instance of the dispatcher base, built with a null argument.
 */
package unnamed;

public final class EmptyDispatcher2 extends NullSafeDispatcherBase {
    public static final EmptyDispatcher2 INSTANCE = new EmptyDispatcher2();

    public EmptyDispatcher2() {
        super(null);
    }
}
