/*
 * Buffers text and hands it to a listener when flushed. A null listener passed to the constructor
 * keeps the NullListener default.
 */
package unnamed;

import java.nio.charset.Charset;

public class TextAccumulator {
    /**
     * Encodes the character to UTF-8 and decodes it again, which yields the same one-character
     * string.
     */
    public static final String NOTE_SYMBOL = new String("\u266b".getBytes(Charset.forName("UTF-8")), Charset.forName("UTF-8"));
    public final StringBuilder buffer = new StringBuilder();
    public ResultCallback9 listener = new NullListener(this);

    public TextAccumulator(ResultCallback9 customListener) {
        if (customListener != null) {
            listener = customListener;
        }
    }

    /**
     * Does nothing on an empty buffer. Otherwise it sends the whole text with index 1, then
     * empties the buffer so the next flush starts fresh.
     */
    public final void flush() {
        if (buffer.length() > 0) {
            listener.onResult(new IndexedValue2(1, buffer.toString()));
            buffer.setLength(0);
        }

    }
}
