/*
 * Immutable pair of an integer index and an arbitrary value.
 */
package unnamed;

public class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int i, Object t) {
        this.index = i;
        this.value = t;
    }
}
