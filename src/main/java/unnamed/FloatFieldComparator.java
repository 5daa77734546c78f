/*
 * Orders ViewportConfig objects by ascending scale with Float.compare, which puts NaN above every
 * other value and -0.0 below 0.0; other argument types throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class FloatFieldComparator implements Comparator {
    public static final FloatFieldComparator INSTANCE = new FloatFieldComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = WeightedPercentileTracker.DEFAULT_SORT;
        return Float.compare(((ViewportConfig) obj).scale, ((ViewportConfig) obj2).scale);
    }
}
