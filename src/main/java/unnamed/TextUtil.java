package unnamed;

/**
 * Shared pieces of the log and error messages: the text parts are joined in the order given.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static String appendSimpleName(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatIntsWithText(String first, int a, String second, int b) {
        return first + a + second + b;
    }
}
