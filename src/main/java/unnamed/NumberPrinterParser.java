/*
 * Prints and parses one field as a run of decimal digits. format reads the field's value from the
 * print context, checks that it fits maxWidth, writes a sign as the sign style asks, pads and
 * appends the digits; it returns false when the context has no value. parse reads an optional sign
 * and then digits up to a width limit, keeping a long until 18 digits and a BigInteger after that,
 * and records the result through setParsedField. Each failure returns the bitwise complement of a
 * position, so the result is negative even at position 0.
 */
package unnamed;

import java.math.BigInteger;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.format.SignStyle;

/**
 * The time copy's number step (threetenbp's NumberPrinterParser), made by
 * DateTimeFormatterBuilder.appendValue and IsoFormatters: prints a field's value in ASCII digits,
 * zero-padded to the minimum width, with the sign the sign style asks for, and parses it back
 * (exactly the widths given when the parse is strict).
 */
public final class NumberPrinterParser implements DateTimePrinterParser {
    /**
     * The values from which EXCEEDS_PAD prints a plus sign, by minimum width.
     */
    private static final int[] EXCEED_POINTS = {0, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private final TemporalResolver field;
    private final int minWidth;
    private final int maxWidth;
    private final SignStyle signStyle;

    public NumberPrinterParser(TemporalResolver field, int minWidth, int maxWidth, SignStyle signStyle) {
        this.field = field;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.signStyle = signStyle;
    }

    @Override
    public boolean format(DateTimePrintContext context, StringBuilder buf) {
        Long valueLong = context.getValue(field);
        if (valueLong == null) {
            return false;
        }
        long value = valueLong;
        // Math.abs(Long.MIN_VALUE) is still negative, so toString would give a minus sign; that
        // value's magnitude is therefore written out directly.
        String digits = value == Long.MIN_VALUE ? "9223372036854775808" : Long.toString(Math.abs(value));
        // Only the digits count toward maxWidth; the sign and the zero padding do not.
        if (digits.length() > maxWidth) {
            throw new DateTimeException("Field " + field + " cannot be printed as the value " + value + " exceeds the maximum print width of " + maxWidth);
        }
        if (value >= 0) {
            if (signStyle == SignStyle.EXCEEDS_PAD) {
                // Example: with minWidth 4, EXCEED_POINTS[4] is 10000, so 9999 prints as "9999"
                // and 12345 as "+12345". From minWidth 10 upward no plus is ever added.
                if (minWidth < 10 && value >= EXCEED_POINTS[minWidth]) {
                    buf.append('+');
                }
            } else if (signStyle == SignStyle.ALWAYS) {
                buf.append('+');
            }
        } else {
            // NEVER matches neither branch, so a negative value prints with no sign at all.
            if (signStyle == SignStyle.NORMAL || signStyle == SignStyle.EXCEEDS_PAD || signStyle == SignStyle.ALWAYS) {
                buf.append('-');
            } else if (signStyle == SignStyle.NOT_NEGATIVE) {
                throw new DateTimeException("Field " + field + " cannot be printed as the value " + value + " cannot be negative according to the SignStyle");
            }
        }
        // Example: the value 7 with minWidth 3 becomes "007"; when the digits are already as long
        // as minWidth or longer, the loop adds nothing.
        for (int i = 0; i < minWidth - digits.length(); i++) {
            buf.append('0');
        }
        buf.append(digits);
        return true;
    }

    /**
     * Whether a sign may start the number: NORMAL takes a minus, and a plus only when lenient;
     * ALWAYS and EXCEEDS_PAD take either; NEVER and NOT_NEGATIVE only when lenient and not of fixed
     * width.
     */
    private boolean signAllowed(boolean positive, boolean strict) {
        switch (signStyle) {
            case NORMAL:
                return !positive || !strict;
            case ALWAYS:
            case EXCEEDS_PAD:
                return true;
            default:
                return !strict && minWidth != maxWidth;
        }
    }

    @Override
    public int parse(DateTimeParseContext context, CharSequence text, int position) {
        int length = text.length();
        if (position == length) {
            return ~position;
        }
        char sign = text.charAt(position);
        boolean negative = false;
        boolean positive = false;
        if (sign == '+') {
            if (!signAllowed(true, context.strict)) {
                return ~position;
            }
            positive = true;
            position++;
        } else if (sign == '-') {
            if (!signAllowed(false, context.strict)) {
                return ~position;
            }
            negative = true;
            position++;
        } else if (signStyle == SignStyle.ALWAYS && context.strict) {
            return ~position;
        }
        // Lenient parsing ignores the configured widths and takes 1 to 9 digits.
        int effMinWidth = context.strict ? minWidth : 1;
        int minEndPos = position + effMinWidth;
        if (minEndPos > length) {
            return ~position;
        }
        int effMaxWidth = context.strict ? maxWidth : 9;
        long total = 0;
        BigInteger totalBig = null;
        int pos = position;
        int maxEndPos = Math.min(pos + effMaxWidth, length);
        while (pos < maxEndPos) {
            char ch = text.charAt(pos++);
            int digit = ch >= '0' && ch <= '9' ? ch - '0' : -1;
            if (digit < 0) {
                // The non-digit is given back. If fewer than the effective minimum of digits were
                // read, the parse fails at the start of the digits.
                pos--;
                if (pos < minEndPos) {
                    return ~position;
                }
                break;
            }
            // A 19th digit could overflow a long, so from then on the value is built in a
            // BigInteger seeded with the long total.
            if ((pos - position) > 18) {
                if (totalBig == null) {
                    totalBig = BigInteger.valueOf(total);
                }
                totalBig = totalBig.multiply(BigInteger.TEN).add(BigInteger.valueOf(digit));
            } else {
                total = total * 10 + digit;
            }
        }
        if (negative) {
            if (totalBig != null) {
                // Strict parsing rejects a negative zero such as "-0" and reports the sign's
                // position, one before the digits.
                if (totalBig.equals(BigInteger.ZERO) && context.strict) {
                    return ~(position - 1);
                }
                totalBig = totalBig.negate();
            } else {
                if (total == 0 && context.strict) {
                    return ~(position - 1);
                }
                total = -total;
            }
        } else if (signStyle == SignStyle.EXCEEDS_PAD && context.strict) {
            int parseLen = pos - position;
            if (positive) {
                if (parseLen <= minWidth) {
                    return ~(position - 1);
                }
            } else if (parseLen > minWidth) {
                return ~position;
            }
        }
        if (totalBig != null) {
            // If the value needs more than 63 bits, its last digit is dropped and pos moves back
            // one, so the stored value fits a long and that digit is left unconsumed.
            if (totalBig.bitLength() > 63) {
                totalBig = totalBig.divide(BigInteger.TEN);
                pos--;
            }
            return context.setParsedField(field, totalBig.longValue(), position, pos);
        }
        return context.setParsedField(field, total, position, pos);
    }

    @Override
    public String toString() {
        // The short forms cover the default widths with NORMAL, and a fixed width with
        // NOT_NEGATIVE; any other setup prints all four settings.
        if (minWidth == 1 && maxWidth == 19 && signStyle == SignStyle.NORMAL) {
            return "Value(" + field + ")";
        }
        if (minWidth == maxWidth && signStyle == SignStyle.NOT_NEGATIVE) {
            return "Value(" + field + "," + minWidth + ")";
        }
        return "Value(" + field + "," + minWidth + "," + maxWidth + "," + signStyle + ")";
    }
}
