package unnamed;

/**
 * Hands out the byte slices that sample data is written into and takes them back (BufferPool).
 */
public interface Allocator {
    /** Takes back slices that are no longer used. */
    void putAll(ByteSlice[] allocations);
}
