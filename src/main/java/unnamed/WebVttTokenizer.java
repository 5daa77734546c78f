package unnamed;

import java.util.regex.Pattern;

/**
 * Splits WebVTT style text into word tokens and single-character tokens.
 */
public final class WebVttTokenizer {

    /**
     * Captures the quoted name in a selector such as [voice="narrator"]. The name may be empty.
     */
    public final static Pattern voicePattern = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    public final StringBuilder builder;
    public final ParsableByteArray buffer;

    public WebVttTokenizer() {
        buffer = new ParsableByteArray();
        builder = new StringBuilder();
    }


    /**
     * Finds the next token in the stream by reading bytes from {@code input} whilst skipping leading
     * whitespace.
     *
     * @param input   The input.
     * @param builder A builder to use.
     * @return The next token or {@code null} if the end of the input was reached.
     */
    public static String readNextToken(ParsableByteArray input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }

        String token = readWord(input, builder);
        if (!"".equals(token)) {
            return token;
        }
        // With no word characters at the current position, the next byte becomes its own token, so
        // each call consumes at least one byte.
        return "" + (char) input.readUnsignedByte();
    }

    /**
     * Reads the next token from the stream by reading bytes from {@code input} and assembling them
     * into a {@link String}.
     *
     * @param builder A builder to use.
     * @return The token.
     */
    public static String readWord(ParsableByteArray input, StringBuilder builder) {
        builder.setLength(0);
        int lastValidPosition = input.position;
        final int limit = input.limit;
        boolean stopReached = false;
        while (lastValidPosition < limit && !stopReached) {
            char c = (char) input.buffer[lastValidPosition];
            // Bytes are cast straight to char, so only ASCII letters, digits and # - . _ count.
            // Any byte above 0x7F ends the word.
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-'
                    || c == '.' || c == '_') {
                lastValidPosition++;
                builder.append(c);
            } else {
                stopReached = true;
            }
        }
        // input moves only after scanning. An empty result leaves its position unchanged.
        input.skipBytes(lastValidPosition - input.position);
        return builder.toString();
    }


    /**
     * Skips any whitespace and C-style comment blocks, leaving the position at the first character of
     * the next token, or at the limit if no token was found.
     *
     * @param input The input.
     */
    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        // Stops at the first byte that is neither whitespace nor the start of a comment.
        boolean commentBlockNotEnded = true;
        while (input.bytesLeft() > 0 && commentBlockNotEnded) {
            int pos = input.position;
            char c = (char) input.buffer[pos];
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                input.skipBytes(1);
                continue;
            }

            boolean skipped = false;
            int limit = input.limit;


            // skip a comment block opened by a slash and an asterisk
            if (pos + 2 <= limit && input.buffer[pos++] == '/' && input.buffer[pos++] == '*') {
                while (pos + 1 < limit) {
                    char peekChar = (char) input.buffer[pos++];
                    if (peekChar == '*' && (char) input.buffer[pos] == '/') {
                        pos++;
                        limit = pos;
                        break;
                    }
                }
                input.skipBytes(limit - input.position);
                skipped = true;
            }

            commentBlockNotEnded = skipped;
        }
    }


}
