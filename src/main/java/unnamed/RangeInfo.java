/*
 * Immutable holder of an index plus start and end long values; the constructor does not check that
 * start precedes end.
 */
package unnamed;

public final class RangeInfo {

    public final int index;
    public final long startMillis;
    public final long endMillis;

    public RangeInfo(int index, long startMillis, long endMillis) {
        this.index = index;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
