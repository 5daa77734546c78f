package unnamed;

import android.net.Uri;

import java.util.Arrays;

/**
 * The groups of a period that TrackState holds: each group's time and its PlaybackGroup. EMPTY
 * has none.
 */
public final class TrackData {
    public static final TrackData EMPTY = new TrackData();

    public final long[] times;
    public final PlaybackGroup[] groups;

    /**
     * The times are copied; every group starts unset (index -1, no tracks).
     */
    public TrackData(long... times) {
        this.times = Arrays.copyOf(times, times.length);
        this.groups = new PlaybackGroup[times.length];
        for (int i = 0; i < times.length; i++) {
            groups[i] = new PlaybackGroup(-1, new int[0], new Uri[0], new long[0]);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackData other = (TrackData) obj;
        return Arrays.equals(times, other.times) && Arrays.equals(groups, other.groups);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(times) + Arrays.hashCode(groups);
    }
}
