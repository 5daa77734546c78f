package unnamed;

/**
 * Shared pieces of the toString methods: start a builder, or append the last value and the closing
 * text and return the whole string.
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }

    public static String finishWithInt(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishWithLong(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
