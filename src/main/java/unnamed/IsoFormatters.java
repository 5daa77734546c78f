package unnamed;

import org.threeten.bp.format.SignStyle;

/**
 * The time copy's ISO formatters (threetenbp's DateTimeFormatter.ISO_*), from InstantFormatter.
 */
public final class IsoFormatters {

    /**
     * The ISO date, such as 2011-12-03: a year of four to ten digits (signed past four), the month and
     * the day of two digits each.
     */
    public static final DateTimeFormatter LOCAL_DATE = new DateTimeFormatter(new CompositePrinterParser(new DateTimePrinterParser[] {
            new NumberPrinterParser(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD),
            new CharLiteralPrinterParser('-'),
            new NumberPrinterParser(ChronoField.MONTH_OF_YEAR, 2, 2, SignStyle.NOT_NEGATIVE),
            new CharLiteralPrinterParser('-'),
            new NumberPrinterParser(ChronoField.DAY_OF_MONTH, 2, 2, SignStyle.NOT_NEGATIVE),
    }, false));

    private IsoFormatters() {
    }
}
