package unnamed;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Comparator;

/**
 * Comparator for track indices held as Integers. It puts -1 ahead of all other indices and sorts
 * the rest ascending.
 */
public final class TrackIndexComparator2 implements Comparator {
    public static final TrackIndexComparator2 INSTANCE = new TrackIndexComparator2();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        int[] values = DefaultTrackSelector.if__4;
        int i = -1;
        // -1 sorts before every other index
        if (num.intValue() == -1) {
            if (num2.intValue() == -1) {
                // Two -1 values compare equal. The initial -1 covers -1 against any other index.
                i = 0;
            }
        } else if (num2.intValue() == -1) {
            i = 1;
        } else {
            // The result is the difference of the two indices. For example, 3 against 5 gives -2,
            // so 3 sorts first.
            i = num.intValue() - num2.intValue();
        }
        return i;
    }
}
