/*
 * Singleton variant of SealedBase that carries no data and passes null to the base constructor.
 */
package unnamed;

public final class EmptyState8 extends SealedBase {
    public static final EmptyState8 INSTANCE = new EmptyState8();

    public EmptyState8() {
        super(null);
    }
}
