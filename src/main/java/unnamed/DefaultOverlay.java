/*
 * Shared singleton overlay that passes null to the AbstractOverlay constructor.
 */
package unnamed;

public final class DefaultOverlay extends AbstractOverlay {
    public static final DefaultOverlay INSTANCE = new DefaultOverlay();

    public DefaultOverlay() {
        super(null);
    }
}
