package unnamed;

import org.threeten.bp.DateTimeException;

/**
 * Prints and parses to a string, handling padding.
 * <p>
 * This class enables a print-parser pair to be wrapped with padding.
 */
public final class PadPrinterParser implements DateTimePrinterParser {

    /** The printer/parser to pad. */
    public final DateTimePrinterParser inner;
    /** The width to pad the output to. */
    public final int padWidth;
    /** The character to pad the output with. */
    public final char padChar;

    /**
     * Constructor.
     *
     * @param printerParser  the printer
     * @param padWidth  the width to pad to
     * @param padChar  the character to pad the output with
     */
    public PadPrinterParser(DateTimePrinterParser printerParser, int padWidth, char padChar) {
        this.inner = printerParser;
        this.padWidth = padWidth;
        this.padChar = padChar;
    }

    @Override
    public int parse(DateTimeParseContext context, CharSequence text, int position) {
        boolean strict = context.strict;
        boolean caseSensitive = context.caseSensitive;
        if (position > text.length()) {
            throw new IndexOutOfBoundsException();
        }
        if (position == text.length()) {
            // Failures return the bitwise complement of the error index, which is always negative.
            return ~position;
        }
        int endPos = position + padWidth;
        if (endPos > text.length()) {
            if (strict) {
                return ~position;  // parsed text too short
            }
            // In lenient mode a short field is padded only over the text that remains.
            endPos = text.length();
        }
        int pos = position;
        // Skips leading pad characters, never more than padWidth of them.
        for (; pos < endPos &&
                (caseSensitive ? text.charAt(pos) == padChar : context.charEquals(text.charAt(pos), padChar));
                pos++) {
        }
        // Cutting the text at endPos keeps the inner parser inside the padded field.
        text = text.subSequence(0, endPos);
        int resultPos = inner.parse(context, text, pos);
        if (resultPos != endPos && strict) {
            return ~(position + pos);  // parse of inner failed
        }
        return resultPos;
    }

    @Override
    public boolean format(DateTimePrintContext context, StringBuilder buf) {
        int preLen = buf.length();
        if (inner.format(context, buf) == false) {
            return false;
        }
        int len = buf.length() - preLen;
        if (len > padWidth) {
            throw new DateTimeException("Cannot print as output of " + len + " characters exceeds pad width of " + padWidth);
        }
        for (int i = 0; i < padWidth - len; i++) {
            // Example: padWidth 5 with inner output "42" inserts three pad characters in front,
            // giving "   42".
            buf.insert(preLen, padChar);
        }
        return true;
    }

    @Override
    public String toString() {
        String str = "Pad(" + inner + "," + padWidth;
        // A space is the usual pad, so it is left out of the text.
        if (padChar == ' ') {
            str += ")";
        } else {
            str += ",'" + padChar + "')";
        }
        return str;
    }

}
