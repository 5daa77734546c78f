package unnamed;

/**
 * threetenbp's DateTimePrinterParser: one step of a date-time format, which prints its part of
 * the value and parses it back. PadPrinterParser wraps one and calls it under these names, as
 * ZoneIdPrinterParser implements it.
 */
public interface DateTimePrinterParser {

    /**
     * Appends this step's text to buf; false, with nothing appended, when the value it prints is
     * not available.
     */
    boolean format(DateTimePrintContext context, StringBuilder buf);

    /**
     * Parses this step from position and returns the position after the text it read; a failure
     * returns the complement of the error position, which is always negative.
     */
    int parse(DateTimeParseContext context, CharSequence text, int position);
}
