/*
 * Orders ExoPlayer Format objects by bitrate, highest first, through one shared instance; objects
 * of any other type fail with ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.Comparator;

public final class BitrateComparator implements Comparator {
    public static final BitrateComparator INSTANCE = new BitrateComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // Descending order on bitrate, so 300 sorts before 200.
        return ((Format) obj2).bitrate - ((Format) obj).bitrate;
    }
}
