package unnamed;

/**
 * A seek map of a stream read by position: it also tells the time at a byte position and how many
 * bytes of data there are (-1 when not known).
 */
public interface Seeker extends SeekMap3 {

    long getTimeUsAtPosition(long position);

    long getDataSize();
}
