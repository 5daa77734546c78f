/*
 * Compares File objects by name; the constructor's LogFileManager argument is not stored.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

// Orders files by name, descending.
public class ReverseFileNameComparator implements Comparator {

    public ReverseFileNameComparator(LogFileManager manager) {
    }

    @Override // java.util.Comparator
    public int compare(Object obj, Object obj2) {
        // Swapped operands invert compareTo, so "b" comes before "a".
        return ((File) obj2).getName().compareTo(((File) obj).getName());
    }
}
