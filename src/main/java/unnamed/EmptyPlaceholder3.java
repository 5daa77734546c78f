/*
 * Shared single instance that passes null to AbstractOverlay.
 */
package unnamed;

public final class EmptyPlaceholder3 extends AbstractOverlay {
    public static final EmptyPlaceholder3 INSTANCE = new EmptyPlaceholder3();
    public EmptyPlaceholder3() {
        super(null);
    }
}
