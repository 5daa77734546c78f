/*
 * Stores up to ten int values by index 0 to 9, with bit i of keyMask marking index i as set.
 */
package unnamed;

public final class IntSparseArray {

    public final int[] values = new int[10];
    public int keyMask;

    public final IntSparseArray put(final int key, final int value) {
        // Keys outside 0..9 are ignored without error.
        if (key >= 0 && key < this.values.length) {
            this.values[key] = value;
            this.keyMask |= 1 << key;
        }
        return this;
    }

    public final int resolveValue() {
        // An unset index 7 gives the default 0xFFFF (65535) rather than the stored 0.
        return (this.keyMask & 1 << 7) != 0 ? this.values[7] : 0xFFFF;
    }

    public final void putAll(IntSparseArray settings) {
        for (int i = 0; i < 10; i++) {
            if ((settings.keyMask & (1 << i)) != 0) {
                put(i, settings.values[i]);
            }
        }
    }

}
