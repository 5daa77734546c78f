package unnamed;

/**
 * A static value that the no-op action reads and drops.
 */
public final class IntHolder {
    public static int value;

    private IntHolder() {
    }
}
