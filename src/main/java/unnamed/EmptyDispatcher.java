/*
 * Shared singleton that passes null to its superclass constructor.
 */
package unnamed;

public final class EmptyDispatcher extends DefaultArgsBase {
    public static final EmptyDispatcher INSTANCE = new EmptyDispatcher();

    public EmptyDispatcher() {
        super(null);
    }
}
