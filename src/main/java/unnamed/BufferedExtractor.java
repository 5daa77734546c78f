/*
 * Sets up a BinarySearchSeeker that uses a TimestampSeeker on one pid to search times up to
 * duration across the whole stream.
 */
package unnamed;

public final class BufferedExtractor
extends BinarySearchSeeker {
    public BufferedExtractor(PtsTimestampAdjuster ptsTimestampAdjuster, long duration, long streamLength, int pid) {
        super(new IdentityTimeMapper(), new TimestampSeeker(pid, ptsTimestampAdjuster), duration, 0L, duration + 1L, 0L, streamLength, 188L, 940);
    }
}
