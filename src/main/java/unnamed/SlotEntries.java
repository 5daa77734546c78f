/*
 * Immutable holder of a position, a length and a SparseArray of Size2 entries.
 */
package unnamed;

import android.util.SparseArray;

public final class SlotEntries {
    public final int length;
    public final SparseArray<Size2> entries;
    public final int position;

    /**
     * The first argument is discarded.
     */
    public SlotEntries(int ignored, int position, int length, SparseArray<Size2> entries) {
        this.position = position;
        this.length = length;
        this.entries = entries;
    }
}
