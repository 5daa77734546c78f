/*
 * Adapts an Appendable to the Writer API: array writes reuse one mutable char-sequence view over
 * the caller's array, and flush and close do nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

public final class AppendableWriter extends Writer {
    public final Appendable appendable;
    public final CharArrayCharSequence charBuffer = new CharArrayCharSequence();

    public AppendableWriter(Appendable appendable) {
        this.appendable = appendable;
    }

    public void write(char[] chars, int offset, int length) throws IOException {
        charBuffer.chars = chars;
        // Appendable.append takes a start and an end index, not a length, so offset 2 with length
        // 3 passes end 5.
        appendable.append(charBuffer, offset, offset + length);
    }

    public void write(int i) throws IOException {
        appendable.append((char) i);
    }

    public void flush() {
    }

    public void close() {
    }
}
