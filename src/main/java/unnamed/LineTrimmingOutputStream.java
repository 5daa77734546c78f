/*
 * Collects bytes and decodes them in toString with the holder's charset, minus one trailing
 * carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public class LineTrimmingOutputStream extends ByteArrayOutputStream {
    public final CharsetHolder holder;

    public LineTrimmingOutputStream(CharsetHolder charsetHolder, int i) {
        super(i);
        this.holder = charsetHolder;
    }

    @Override // java.io.ByteArrayOutputStream
    public String toString() {
        int i = this.count;
        // Only one final byte 13 is dropped: bytes a, b, 13 decode to "ab", while an empty buffer
        // skips the check.
        if (i > 0 && this.buf[i - 1] == 13) {
            i--;
        }
        try {
            return new String(this.buf, 0, i, this.holder.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
