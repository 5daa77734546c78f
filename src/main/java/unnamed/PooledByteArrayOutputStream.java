/*
 * A ByteArrayOutputStream whose internal buffer is taken from, and given back to, a ByteArrayPool.
 * Before each write, ensureCapacity swaps in a larger pooled array when needed, and close returns
 * the current buffer.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // At least 256 bytes are requested even for smaller sizes.
        this.buf = pool.get(Math.max(size, 256));
    }

    @Override
    public void close() throws IOException {
        pool.put(buf);
        // Once buf is cleared, the stream must not be written again.
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.put(buf);
    }

    public final void ensureCapacity(int writeCapacity) {
        if (count + writeCapacity <= buf.length) {
            return;
        }

        // Grows to twice the needed total, e.g. count 300 plus a 100-byte write requests 800; only
        // the count bytes already written are copied.
        byte[] newBuffer = pool.get(2 * (count + writeCapacity));
        System.arraycopy(buf, 0, newBuffer, 0, count);
        // The old array goes back to the pool only after its contents have been copied.
        pool.put(buf);
        buf = newBuffer;
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }
}
