/*
 * AbstractDefaultBase subclass whose superclass receives null; use the shared INSTANCE.
 */
package unnamed;

public final class EmptyResponseHandler extends AbstractDefaultBase {

    public static final EmptyResponseHandler INSTANCE = new EmptyResponseHandler();

    public EmptyResponseHandler() {
        super(null);
    }
}
