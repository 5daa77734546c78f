/*
 * Seek map that adds a duration getter and a seek-position lookup from a long.
 */
package unnamed;

public interface DurationSeekMap extends SeekMap3 {
    long getDurationUs2();

    long getSeekPositionUs(long j2);
}
