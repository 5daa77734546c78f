package unnamed;

/**
 * Argument checks of the collection code.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /**
     * Returns value when it is zero or more; a negative value throws, naming the argument.
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
