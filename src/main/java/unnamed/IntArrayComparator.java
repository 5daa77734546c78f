/*
 * Orders int arrays ascending by first element only, so {2, 9} sorts before {5, 0}. An empty array
 * throws.
 */
package unnamed;

import java.util.Comparator;

public class IntArrayComparator implements Comparator<int[]> {

    public IntArrayComparator(ViewTransitionHelper helper) {
    }

    @Override
    public int compare(int[] iArr, int[] iArr2) {
        return iArr[0] - iArr2[0];
    }
}
