package unnamed;

/**
 * A map from long keys to objects kept in two parallel arrays (the collection library's
 * LongSparseArray as the item animations hold their hidden views). A removed slot holds DELETED
 * and sets garbage; the arrays are compacted before the next size or index read.
 */
public class SparseObjectArray<E> {
    public static final Object DELETED = new Object();

    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public SparseObjectArray() {
        this.keys = new long[10];
        this.values = new Object[10];
    }

    // Moves the live entries down over the DELETED slots, keeping their order.
    private void gc() {
        int live = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != live) {
                    keys[live] = keys[i];
                    values[live] = value;
                    values[i] = null;
                }
                live++;
            }
        }
        garbage = false;
        size = live;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        if (garbage) {
            gc();
        }
        return (E) values[index];
    }
}
