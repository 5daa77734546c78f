package unnamed;

/**
 * The okio copy's pool of unused 8,192-byte segments (okio's SegmentPool), from which buffers take
 * their segments and to which the sources and sinks give back the ones they drained; it keeps at
 * most 64 KiB, and never a shared segment, whose bytes another segment still reads.
 */
public final class SegmentPool {
    static final long MAX_SIZE = 64 * 1024;
    static Segment next;
    static long byteCount;

    private SegmentPool() {
    }

    public static Segment take() {
        synchronized (SegmentPool.class) {
            if (next != null) {
                Segment result = next;
                next = result.next;
                result.next = null;
                byteCount -= Buffer3.SEGMENT_SIZE;
                return result;
            }
        }
        return new Segment();
    }

    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        if (segment.shared) {
            return;
        }
        synchronized (SegmentPool.class) {
            if (byteCount + Buffer3.SEGMENT_SIZE > MAX_SIZE) {
                return;
            }
            byteCount += Buffer3.SEGMENT_SIZE;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}
