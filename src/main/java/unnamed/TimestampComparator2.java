/*
 * Orders FormatOptions by ascending timeoutMs through one shared instance.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator2 implements Comparator {

    public static final Comparator INSTANCE = new TimestampComparator2();

    @Override
    public int compare(Object first, Object second) {
        int flag = NetworkStats.flag;
        // Both arguments must be FormatOptions, or the cast throws ClassCastException.
        return ((FormatOptions) first).timeoutMs - ((FormatOptions) second).timeoutMs;
    }
}
