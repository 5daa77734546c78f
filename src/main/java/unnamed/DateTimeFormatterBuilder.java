package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.threeten.bp.format.SignStyle;

/**
 * The time copy's formatter builder (threetenbp's DateTimeFormatterBuilder), from InstantFormatter,
 * which builds its ISO parser with it, and ZoneIdPrinterParser (its order of zone ids): collects
 * the steps of a pattern and makes a formatter of them. (threetenbp's adjacent value parsing,
 * optional sections and padding are not here: no file asks for them.)
 */
public final class DateTimeFormatterBuilder {

    /**
     * Shorter strings first; strings of one length in natural order.
     */
    public static final Comparator<String> LENGTH_SORT = new Comparator<String>() {
        @Override
        public int compare(String str1, String str2) {
            return str1.length() == str2.length() ? str1.compareTo(str2) : str1.length() - str2.length();
        }
    };

    private final List<DateTimePrinterParser> printerParsers = new ArrayList<DateTimePrinterParser>();

    /**
     * Appends the steps of a formatter.
     */
    public DateTimeFormatterBuilder append(DateTimeFormatter formatter) {
        CompositePrinterParser pp = formatter.printerParser;
        printerParsers.add(pp.optional ? new CompositePrinterParser(pp.printerParsers, false) : pp);
        return this;
    }

    public DateTimeFormatterBuilder appendLiteral(char literal) {
        printerParsers.add(new CharLiteralPrinterParser(literal));
        return this;
    }

    /**
     * Appends the field's value of exactly the width (1 to 19 digits), zero-padded, not negative.
     */
    public DateTimeFormatterBuilder appendValue(TemporalResolver field, int width) {
        if (width < 1 || width > 19) {
            throw new IllegalArgumentException("The width must be from 1 to 19 inclusive but was " + width);
        }
        printerParsers.add(new NumberPrinterParser(field, width, width, SignStyle.NOT_NEGATIVE));
        return this;
    }

    /**
     * Appends the field's value as a fraction of its range, with the minimum to maximum digits, after a
     * decimal point when asked.
     */
    public DateTimeFormatterBuilder appendFraction(ChronoField field, int minWidth, int maxWidth, boolean decimalPoint) {
        printerParsers.add(new FractionPrinterParser(field, minWidth, maxWidth, decimalPoint));
        return this;
    }

    public DateTimeFormatter toFormatter() {
        return new DateTimeFormatter(new CompositePrinterParser(new ArrayList<DateTimePrinterParser>(printerParsers), false));
    }
}
