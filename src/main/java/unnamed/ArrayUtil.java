package unnamed;

public abstract class ArrayUtil {

    public static final int[] emptyInts = new int[0];
    public static final Object[] emptyObjects = new Object[0];
    public static final long[] emptyLongs = new long[0];

    // Smallest size of the form 2^n - 12 (n from 4 to 31) that holds the requested byte count
    public static int idealByteArraySize(int need) {
        for (int i = 4; i < 32; i++) {
            // Example: need 100 fails 4 (4 bytes) and 5 (20), 6 (52), passes at 7 and returns 128
            // - 12 = 116.
            if (need <= (1 << i) - 12) {
                return (1 << i) - 12;
            }
        }
        // Reached only when need exceeds the largest candidate, 2^31 - 12; need is then returned
        // unchanged.
        return need;
    }

    public static int idealIntArraySize(int need) {
        // need * 4 can overflow for huge counts. Example: need 10 gives 40 bytes, rounded to 52,
        // which is 13 ints.
        return idealByteArraySize(need * 4) / 4;
    }

    public static boolean equal(Object first, Object second) {
        // Two nulls count as equal; a null first argument never has equals called on it.
        return first == second || (first != null && first.equals(second));
    }

    public static int idealLongArraySize(int need) {
        // Example: need 10 gives 80 bytes, rounded to 116, which is 14 longs after truncation.
        return idealByteArraySize(need * 8) / 8;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point
    public static int binarySearchLongs(long[] array, int size, long value) {
        int mid;
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // Unsigned shift keeps the midpoint right even if lo + hi overflows int.
            mid = (lo + hi) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        // Only the first size entries are searched and must be sorted ascending. A miss at
        // insertion point 0 returns -1, so misses are always negative.
        return ~lo;
    }

    // Returns the index of the value, or the bitwise complement of its insertion point
    public static int binarySearchInts(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                lo = mid + 1;
            } else if (midValue <= value) {
                return mid;
            } else {
                hi = mid - 1;
            }
        }
        // Same result rule as the long version: a miss returns ~insertionPoint.
        return ~lo;
    }

}
