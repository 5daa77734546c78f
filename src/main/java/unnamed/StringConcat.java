package unnamed;

/**
 * String joining for messages built from a fixed text and a value.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
