package unnamed;

import java.util.Comparator;

/**
 * Comparator for VersionedName that sorts in descending order on every key.
 */
public final class SortKeyComparator implements Comparator {
    public static final SortKeyComparator INSTANCE = new SortKeyComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        VersionedName versionedName = (VersionedName) obj;
        VersionedName versionedName2 = (VersionedName) obj2;
        // The arguments are swapped, so the larger major comes first. For example, majors 5 and 3
        // put 5 ahead.
        int compare = Integer.compare(versionedName2.major, versionedName.major);
        if (compare == 0) {
            // For equal majors, names are compared in reverse order. Only when the names also tie
            // does the value decide, again in reverse.
            int compareTo = versionedName2.name.compareTo(versionedName.name);
            return compareTo == 0 ? versionedName2.value.compareTo(versionedName.value) : compareTo;
        }
        return compare;
    }
}
