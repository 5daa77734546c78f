/*
 * Orders VersionedName values by minor descending, then by name ascending, then by value
 * ascending.
 */
package unnamed;

import java.util.Comparator;

public final class RankComparator implements Comparator {
    public static final RankComparator INSTANCE = new RankComparator();

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        VersionedName versionedName = (VersionedName) obj;
        VersionedName versionedName2 = (VersionedName) obj2;
        // The arguments are swapped so the higher minor sorts first: minors 3 and 1 give
        // Integer.compare(1, 3) = -1, which puts 3 ahead.
        int compare = Integer.compare(versionedName2.minor, versionedName.minor);
        if (compare != 0) {
            return compare;
        }
        int compareTo = versionedName.name.compareTo(versionedName2.name);
        return compareTo != 0 ? compareTo : versionedName.value.compareTo(versionedName2.value);
    }
}
