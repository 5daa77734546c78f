/*
 * Mutable holder of parallel tables, counters, positions and a reusable ParsableByteArray;
 * ensureBufferCapacity is its only behavior.
 */
package unnamed;

public final class BufferState {
    public boolean[] boolTable;
    public long[] longTable;
    public int[] intTable;
    public int count;
    public long lastTimestamp;
    public ParsableByteArray buffer;
    public int width;
    public int bufferSize;
    public long offset;
    public boolean ready;
    public boolean dirty;
    public EncryptionInfo source;
    public long[] longValues;
    public int[] indexes;
    public int[] intValues;
    public boolean[] flags;
    public long position;
    public Margins listener;

    // Reallocates the buffer only when it is missing or smaller than the requested size.
    public void ensureBufferCapacity(int capacity) {
        if (buffer == null || buffer.limit < capacity) {
            buffer = new ParsableByteArray(capacity);
        }
        // bufferSize records the requested size even when a larger buffer is kept; for example, a
        // buffer with limit 4096 asked for 1024 is kept, but bufferSize becomes 1024.
        bufferSize = capacity;
        dirty = true;
        ready = true;
    }
}
