/*
 * Singleton AdConfig3 built with a null superclass argument and shared through INSTANCE.
 */
package unnamed;

public final class EmptyState10 extends AdConfig3 {
    public static final EmptyState10 INSTANCE = new EmptyState10();

    public EmptyState10() {
        super(null);
    }
}
