/*
 * Stateless helpers whose append and finish methods change the builder passed in, so a builder
 * reused after a call still holds the added parts.
 */
package unnamed;

/**
 * Shared pieces of the log, error and toString texts: start a builder, or append the last parts
 * and return the whole string. The parts are joined in the order given.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builderOf(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newBuilderConcat3(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * getName gives the binary name, so a nested class reads Outer$Inner, while getSimpleName in
     * appendSimpleClassName gives only Inner.
     */
    public static String appendClassName(Class<?> type, StringBuilder builder) {
        builder.append(type.getName());
        return builder.toString();
    }

    public static String appendSimpleClassName(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The ints are appended in decimal: ("w=", 3, " h=", 4) gives "w=3 h=4".
     */
    public static String concatIntsWithText(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    /**
     * The char overload appends one character, so 5 and ')' end the text with "5)".
     */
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
