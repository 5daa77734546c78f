/*
 * Shared singleton AbstractOverlay, built by passing null to the superclass constructor.
 */
package unnamed;

public final class DefaultAction extends AbstractOverlay {
    public static final DefaultAction INSTANCE = new DefaultAction();

    public DefaultAction() {
        super(null);
    }
}
