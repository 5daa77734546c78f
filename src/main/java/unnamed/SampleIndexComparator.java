package unnamed;

import java.util.Comparator;

public final class SampleIndexComparator implements Comparator {
    public static final SampleIndexComparator INSTANCE = new SampleIndexComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        // Sorts by insertion index (kept in height), oldest first.
        return Integer.compare(((ViewportConfig) obj).height, ((ViewportConfig) obj2).height);
    }
}
