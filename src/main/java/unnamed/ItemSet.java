/*
 * Wraps BaseTrackSelection values as a key: ItemSets are equal when their arrays hold equal
 * elements in order, and the array-based hash is cached after first use.
 */
package unnamed;

import java.util.Arrays;

public final class ItemSet {

    public final BaseTrackSelection[] items;
    public final int count;
    // Lazily computed hash; 0 means not computed yet
    public int hashCache;

    public ItemSet(BaseTrackSelection... items) {
        this.items = items;
        this.count = items.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ItemSet other = (ItemSet) obj;
        return Arrays.equals(this.items, other.items);
    }

    @Override
    public int hashCode() {
        // A hash that comes out as 0 looks uncomputed, so it is recalculated on every call.
        if (hashCache == 0) {
            hashCache = 17 * 31 + Arrays.hashCode(items);
        }
        return hashCache;
    }

    public BaseTrackSelection[] getItems() {
        return items.clone();
    }

}
