package unnamed;

/**
 * The time copy's offset step (threetenbp's OffsetIdPrinterParser.INSTANCE_ID), from
 * ZoneIdPrinterParser, which parses the offset of an id such as "+01:00" or "UTC-05" with it:
 * prints and parses the offset seconds as "Z" for zero, else as +HH, +HH:MM or +HH:MM:ss
 * (minutes and seconds printed only where they are not zero; when parsing, the minutes are
 * required and the seconds optional).
 */
public final class OffsetIdPrinterParser implements DateTimePrinterParser {

    public static final OffsetIdPrinterParser INSTANCE = new OffsetIdPrinterParser();

    /**
     * The text of a zero offset.
     */
    private static final String NO_OFFSET_TEXT = "Z";

    @Override
    public boolean format(DateTimePrintContext context, StringBuilder buf) {
        Long offsetSecs = context.getValue(ChronoField.OFFSET_SECONDS);
        if (offsetSecs == null) {
            return false;
        }
        int totalSecs = Math.toIntExact(offsetSecs);
        if (totalSecs == 0) {
            buf.append(NO_OFFSET_TEXT);
        } else {
            int absHours = Math.abs((totalSecs / 3600) % 100);
            int absMinutes = Math.abs((totalSecs / 60) % 60);
            int absSeconds = Math.abs(totalSecs % 60);
            int bufPos = buf.length();
            int output = absHours;
            buf.append(totalSecs < 0 ? "-" : "+")
                    .append((char) (absHours / 10 + '0')).append((char) (absHours % 10 + '0'));
            if (absMinutes > 0 || absSeconds > 0) {
                buf.append(':').append((char) (absMinutes / 10 + '0')).append((char) (absMinutes % 10 + '0'));
                output += absMinutes;
                if (absSeconds > 0) {
                    buf.append(':').append((char) (absSeconds / 10 + '0')).append((char) (absSeconds % 10 + '0'));
                    output += absSeconds;
                }
            }
            // An offset of 100 hours or more prints as zero hours: it is printed as no offset.
            if (output == 0) {
                buf.setLength(bufPos);
                buf.append(NO_OFFSET_TEXT);
            }
        }
        return true;
    }

    @Override
    public int parse(DateTimeParseContext context, CharSequence text, int position) {
        int length = text.length();
        int noOffsetLen = NO_OFFSET_TEXT.length();
        if (position == length) {
            return ~position;
        }
        if (position + noOffsetLen <= length) {
            boolean zero = true;
            for (int i = 0; i < noOffsetLen; i++) {
                zero &= context.charEquals(text.charAt(position + i), NO_OFFSET_TEXT.charAt(i));
            }
            if (zero) {
                return context.setParsedField(ChronoField.OFFSET_SECONDS, 0, position, position + noOffsetLen);
            }
        }
        char sign = text.charAt(position);
        if (sign == '+' || sign == '-') {
            int negative = sign == '-' ? -1 : 1;
            // array[0] is the position reached; 1, 2, 3 the hours, minutes and seconds read.
            int[] array = new int[4];
            array[0] = position + 1;
            if (!(parseNumber(array, 1, text, true) || parseNumber(array, 2, text, true) || parseNumber(array, 3, text, false))) {
                long offsetSecs = negative * (array[1] * 3600L + array[2] * 60L + array[3]);
                return context.setParsedField(ChronoField.OFFSET_SECONDS, offsetSecs, position, array[0]);
            }
        }
        return ~position;
    }

    /**
     * Reads two digits (after a colon, past the hours) into array[arrayIndex] and moves array[0]
     * past them. Returns true when they are missing or bad and the part is required (a failure),
     * false otherwise.
     */
    private boolean parseNumber(int[] array, int arrayIndex, CharSequence parseText, boolean required) {
        int pos = array[0];
        if (arrayIndex > 1) {
            if (pos + 1 > parseText.length() || parseText.charAt(pos) != ':') {
                return required;
            }
            pos++;
        }
        if (pos + 2 > parseText.length()) {
            return required;
        }
        char ch1 = parseText.charAt(pos++);
        char ch2 = parseText.charAt(pos++);
        if (ch1 < '0' || ch1 > '9' || ch2 < '0' || ch2 > '9') {
            return required;
        }
        int value = (ch1 - 48) * 10 + (ch2 - 48);
        if (value < 0 || value > 59) {
            return required;
        }
        array[arrayIndex] = value;
        array[0] = pos;
        return false;
    }

    @Override
    public String toString() {
        return "Offset(+HH:MM:ss,'Z')";
    }
}
