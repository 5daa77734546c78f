/*
 * Turns input characters into small values through encodeChar, buffering them and calling
 * encodeTriplet each time the buffer length reaches a multiple of three. onResult drives this loop
 * over the shared SmsEncoder state and then calls finishEncoding, which rewinds over leftover
 * buffered values and may emit a trailing marker.
 */
package unnamed;

public final class CodeEncoder extends C40Encoder {

    @Override
    public void finishEncoding(SmsEncoder context, StringBuilder buffer) {
        context.reserveCapacity();
        int column = context.block.limit - context.outputLength();
        // Each input character adds exactly one value to buffer, so this moves position back by
        // one character for each value still left in buffer.
        context.position -= buffer.length();
        // Skips the marker only when remaining() and column are equal and at most 1, for example
        // both 1; any other combination appends it.
        if ((context.remaining() > 1) || (column > 1) || (context.remaining() != column)) {
            context.output.append('\u00fe');
        }
        if (context.mark < 0) {
            context.mark = 0;
        }
    }

    @Override
    public void onResult(SmsEncoder context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasNext()) {
            char c = context.currentChar();
            context.position++;

            encodeChar(c, buffer);

            if (buffer.length() % 3 != 0)
                continue;
            encodeTriplet(context, buffer);
            // After each full triplet the loop stops early, setting mark to 0, once countRemaining
            // no longer reports 3 from the current position.
            if (AdTrackingUtil.countRemaining(context.message, context.position, 3) != 3) {
                context.mark = 0;
                break;
            }
        }

        finishEncoding(context, buffer);
    }

    /**
     * Maps CR, '*', '>' and space to 0-3, digits to 4-13 and A-Z to 14-39.
     */
    @Override
    public int encodeChar(char c, StringBuilder sb) {
        switch (c) {
            case ' ':
                sb.append('\03');
                return 1;

            case '*':
                sb.append('\01');
                return 1;

            case '>':
                sb.append('\02');
                return 1;

            case '\r':
                sb.append('\00');
                return 1;

            default:
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 48 + 4));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) (c - 65 + 14));
                } else {
                    AdTrackingUtil.checkValidChar(c);
                    throw null;
                }
                return 1;
        }
    }

    @Override
    public int getVersion() {
        return 3;
    }
}
