/*
 * Reads big-endian shorts and ints at absolute offsets from a byte array, seeing only its first i
 * bytes.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferReader {
    public final ByteBuffer buf;

    public BufferReader(byte[] bArr, int i) {
        this.buf = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN)).limit(i);
    }

    public short readShort(int i) {
        // The position stays zero, so remaining equals the limit: with limit 8, offset 6 allows a
        // short but readInt(6) returns -1.
        if (this.buf.remaining() - i >= 2) {
            return this.buf.getShort(i);
        }
        return -1;
    }

    public int readInt(int i) {
        if (this.buf.remaining() - i >= 4) {
            return this.buf.getInt(i);
        }
        return -1;
    }
}
