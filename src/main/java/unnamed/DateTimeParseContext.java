package unnamed;

/**
 * threetenbp's DateTimeParseContext: the settings and results of one parse, handed to each
 * {@link DateTimePrinterParser}.
 */
public final class DateTimeParseContext {

    /** Whether letters must match in case; threetenbp's default, true, until the formatter sets it. */
    public boolean caseSensitive = true;
    /** Whether a field must fill its width exactly; threetenbp's default, true. */
    public boolean strict = true;

    /**
     * Compares two characters of the text, ignoring case unless the parse is case sensitive.
     */
    public boolean charEquals(char ch1, char ch2) {
        if (caseSensitive) {
            return ch1 == ch2;
        }
        return ch1 == ch2
                || Character.toUpperCase(ch1) == Character.toUpperCase(ch2)
                || Character.toLowerCase(ch1) == Character.toLowerCase(ch2);
    }
}
