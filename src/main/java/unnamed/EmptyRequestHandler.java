/*
 * AbstractHolder subclass built with null; INSTANCE is the shared instance.
 */
package unnamed;

public final class EmptyRequestHandler extends AbstractHolder {

    public static final EmptyRequestHandler INSTANCE = new EmptyRequestHandler();

    public EmptyRequestHandler() {
        super(null);
    }
}
