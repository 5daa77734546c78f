package unnamed;

/**
 * The time copy's formatter (threetenbp's DateTimeFormatter), from InstantFormatter and
 * IsoFormatters: the sequence of steps that prints and parses its pattern.
 */
public final class DateTimeFormatter {
    public final CompositePrinterParser printerParser;

    public DateTimeFormatter(CompositePrinterParser printerParser) {
        this.printerParser = printerParser;
    }

    @Override
    public String toString() {
        String pattern = printerParser.toString();
        return pattern.startsWith("[") ? pattern : pattern.substring(1, pattern.length() - 1);
    }
}
