/*
 * Printing turns the field's value into a fraction of the field's range with convertToFraction and
 * writes its digits after an optional point; parsing reads up to the allowed number of digits and
 * maps them back with convertFromFraction. The constructor checks the widths once, so format and
 * parse can rely on 0 ≤ minWidth ≤ maxWidth ≤ 9 and maxWidth ≥ 1.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.threeten.bp.temporal.ValueRange;

/**
 * The time copy's fraction step (threetenbp's FractionPrinterParser), made by
 * DateTimeFormatterBuilder.appendFraction: prints a field's value as the fraction of its range
 * (nano of second 5,000,000 as .005), with the minimum to maximum digits, and parses it back.
 */
public final class FractionPrinterParser implements DateTimePrinterParser {
    private final ChronoField field;
    private final int minWidth;
    private final int maxWidth;
    private final boolean decimalPoint;

    public FractionPrinterParser(ChronoField field, int minWidth, int maxWidth, boolean decimalPoint) {
        // A fixed range is needed because the fraction divides by the size of the range.
        if (!field.range.isFixed()) {
            throw new IllegalArgumentException("Field must have a fixed set of values: " + field);
        }
        if (minWidth < 0 || minWidth > 9) {
            throw new IllegalArgumentException("Minimum width must be from 0 to 9 inclusive but was " + minWidth);
        }
        if (maxWidth < 1 || maxWidth > 9) {
            throw new IllegalArgumentException("Maximum width must be from 1 to 9 inclusive but was " + maxWidth);
        }
        if (maxWidth < minWidth) {
            throw new IllegalArgumentException("Maximum width must exceed or equal the minimum width but " + maxWidth + " < " + minWidth);
        }
        this.field = field;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.decimalPoint = decimalPoint;
    }

    @Override
    public boolean format(DateTimePrintContext context, StringBuilder buf) {
        Long value = context.getValue(field);
        if (value == null) {
            return false;
        }
        BigDecimal fraction = convertToFraction(value);
        // A zero value: nothing is written when minWidth is 0, not even the point; with minWidth 3
        // and a point it prints .000.
        if (fraction.scale() == 0) {
            if (minWidth > 0) {
                if (decimalPoint) {
                    buf.append('.');
                }
                for (int i = 0; i < minWidth; i++) {
                    buf.append('0');
                }
            }
        } else {
            // Pads to minWidth and cuts to maxWidth, rounding down: 0.005 with widths 0 to 2
            // becomes 0.00 and prints 00, with widths 6 to 9 it prints 005000.
            int outputScale = Math.min(Math.max(fraction.scale(), minWidth), maxWidth);
            fraction = fraction.setScale(outputScale, RoundingMode.FLOOR);
            // The fraction is always below 1, so its plain string starts with "0." and dropping
            // two characters leaves just the digits.
            String fractionDigits = fraction.toPlainString().substring(2);
            if (decimalPoint) {
                buf.append('.');
            }
            buf.append(fractionDigits);
        }
        return true;
    }

    @Override
    public int parse(DateTimeParseContext context, CharSequence text, int position) {
        // Lenient parsing accepts 0 to 9 digits whatever the configured widths.
        int effectiveMin = context.strict ? minWidth : 0;
        int effectiveMax = context.strict ? maxWidth : 9;
        int length = text.length();
        // A negative result, the complement of the position, marks failure; at the end of text the
        // fraction is optional unless digits are required, and then no field is set.
        if (position == length) {
            return effectiveMin > 0 ? ~position : position;
        }
        if (decimalPoint) {
            if (text.charAt(position) != '.') {
                return effectiveMin > 0 ? ~position : position;
            }
            position++;
        }
        // Too few characters left for the required digits fails at once.
        int minEndPos = position + effectiveMin;
        if (minEndPos > length) {
            return ~position;
        }
        int maxEndPos = Math.min(position + effectiveMax, length);
        int total = 0;
        int pos = position;
        // At most nine digits are read, so total never exceeds 999,999,999 and fits an int.
        while (pos < maxEndPos) {
            char ch = text.charAt(pos++);
            int digit = ch >= '0' && ch <= '9' ? ch - '0' : -1;
            if (digit < 0) {
                // A non-digit before the required digits fails; otherwise reading stops just
                // before it.
                if (pos < minEndPos) {
                    return ~position;
                }
                pos--;
                break;
            }
            total = total * 10 + digit;
        }
        // For the text ".5", total 5 over one digit gives 0.5, which convertFromFraction turns
        // into 500,000,000 nano of second.
        BigDecimal fraction = new BigDecimal(total).movePointLeft(pos - position);
        return context.setParsedField(field, convertFromFraction(fraction), position, pos);
    }

    /**
     * The value as a fraction of the field's range, trailing zeros dropped.
     */
    private BigDecimal convertToFraction(long value) {
        ValueRange range = field.range;
        range.checkValidValue(value, field.field());
        BigDecimal minBD = BigDecimal.valueOf(range.getMinimum());
        BigDecimal rangeBD = BigDecimal.valueOf(range.getMaximum()).subtract(minBD).add(BigDecimal.ONE);
        BigDecimal valueBD = BigDecimal.valueOf(value).subtract(minBD);
        // Divides to nine places, rounding down: nano 5,000,000 over a range size of 1,000,000,000
        // gives 0.005000000, stripped to 0.005.
        BigDecimal fraction = valueBD.divide(rangeBD, 9, RoundingMode.FLOOR);
        // Zero is kept as plain ZERO with scale 0, which format checks for.
        return fraction.compareTo(BigDecimal.ZERO) == 0 ? BigDecimal.ZERO : fraction.stripTrailingZeros();
    }

    /**
     * The field's value of a fraction of its range.
     */
    private long convertFromFraction(BigDecimal fraction) {
        ValueRange range = field.range;
        BigDecimal minBD = BigDecimal.valueOf(range.getMinimum());
        BigDecimal rangeBD = BigDecimal.valueOf(range.getMaximum()).subtract(minBD).add(BigDecimal.ONE);
        // Rounds down to a whole value; longValueExact throws if the result does not fit a long.
        BigDecimal valueBD = fraction.multiply(rangeBD).setScale(0, RoundingMode.FLOOR).add(minBD);
        return valueBD.longValueExact();
    }

    @Override
    public String toString() {
        String decimal = decimalPoint ? ",DecimalPoint" : "";
        return "Fraction(" + field + "," + minWidth + "," + maxWidth + decimal + ")";
    }
}
