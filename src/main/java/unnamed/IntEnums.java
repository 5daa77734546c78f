package unnamed;

/**
 * Enums held as ints: a constant is stored as its ordinal plus one (0 stands for none).
 */
public final class IntEnums {
    /** The ordinal of a constant stored as value. */
    public static int ordinal(int value) {
        return value - 1;
    }
}
