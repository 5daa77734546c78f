package unnamed;

/**
 * Shared SessionState instance created with a null argument.
 */
public final class EmptyState5 extends SessionState {
    public static final EmptyState5 INSTANCE = new EmptyState5();

    public EmptyState5() {
        super(null);
    }
}
