package unnamed;

public abstract class JsonEscaper {
    public final static String[] ESCAPES;
    public final static byte[] NEEDS_ESCAPE;

    public final static void appendEscaped(StringBuilder sb, String value) {

        sb.append('\"');
        int i = 0;

        // length holds the last index. An empty string gives -1, skips the loop and appends only
        // the two quotes.
        int length = value.length() - 1;
        if (length >= 0) {
            int i2 = 0;
            do {
                int i3 = i2 + 1;
                char charAt = value.charAt(i2);
                // Characters at or beyond the table's length are never escaped and stay in the
                // pending run.
                if (charAt < JsonEscaper.ESCAPES.length) {
                    final String[] ESCAPES = JsonEscaper.ESCAPES;
                    String str4 = ESCAPES[charAt];
                    if (str4 != null) {
                        // i marks where the pending unescaped run starts. For a"b, the quote at
                        // index 1 flushes "a", appends its escape and moves i to 2, and the tail
                        // "b" is appended after the loop.
                        sb.append(value, i, i2);
                        sb.append(ESCAPES[charAt]);
                        i = i3;
                    }
                }
                if (i3 > length) {
                    break;
                }
                i2 = i3;
            } while (true);
        }
        if (i != 0) {
            sb.append(value, i, value.length());
        } else {
            sb.append(value);
        }
        sb.append('\"');
    }

    public final static char hexDigit(int x) {
        int d = x & 15;
        // Maps the low four bits to a lowercase hex digit: 15 gives 15 - 10 + 97, the code of 'f',
        // and 3 gives 51, the code of '3'.
        char ch = (char) (d < 10 ? d + 48 : (d - 10) + 97);
        return ch;
    }

    static {
        // control characters become \\uXXXX, quote, backslash and the common controls get short escapes
        final String[] escapes = new String[93];
        for (int c = 0; c <= 31; c++) {
            escapes[c] = "\\u" + hexDigit(c >> 12) + hexDigit(c >> 8) + hexDigit(c >> 4) + hexDigit(c);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;

        // 1 marks a \\u escape, otherwise the entry is the character written after the backslash
        final byte[] bytes = new byte[93];
        for (int c = 0; c <= 31; c++) {
            bytes[c] = 1;
        }
        bytes[34] = (byte) '"';
        bytes[92] = (byte) '\\';
        bytes[9] = (byte) 't';
        bytes[8] = (byte) 'b';
        bytes[10] = (byte) 'n';
        bytes[13] = (byte) 'r';
        bytes[12] = (byte) 'f';
        NEEDS_ESCAPE = bytes;
    }
}
