/*
 * Comparator singleton over Integer values that reports every pair as equal, so a stable sort
 * leaves the order unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Comparator;

public final class TrackIndexComparator implements Comparator {
    public static final TrackIndexComparator INSTANCE = new TrackIndexComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        int[] trackIndices = DefaultTrackSelector.if__4;
        return 0;
    }
}
