package unnamed;

/**
 * Compares enum constants given by their ordinal numbers.
 */
public final class EnumCompat {
    private EnumCompat() {
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }
}
