/*
 * Singleton DefaultsBase2 built with a null argument and shared through INSTANCE.
 */
package unnamed;

public final class EmptyFrame extends DefaultsBase2 {
    public static final EmptyFrame INSTANCE = new EmptyFrame();

    public EmptyFrame() {
        super(null);
    }
}
