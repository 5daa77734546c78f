/*
 * Keeps one animation record per ViewHolder. Each record is a pooled PooledHolder whose viewType
 * bits mark what it holds: 0x4 for pre-layout info in itemView, 0x8 for post-layout info in
 * viewHolder, and 0x1 for a disappeared flag. The set methods create a record on first use and OR
 * in their bit. popFromLayoutStep hands out pre or post info and recycles the record once neither
 * is left. removeViewHolder drops a holder from both the record map and the hidden-view array.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.RecyclerView;

public class ItemAnimationInfoMap
{
    /**
     * The pop and remove methods give removed records back through PooledHolder.recycle.
     */
    public final ArrayMap<RecyclerView.ViewHolder, PooledHolder> infoMap;
    public final SparseObjectArray<RecyclerView.ViewHolder> hiddenViews;

    public ItemAnimationInfoMap() {
        this.infoMap = new ArrayMap<>();
        this.hiddenViews = new SparseObjectArray<RecyclerView.ViewHolder>();
    }

    public void setPreInfo(final RecyclerView.ViewHolder key, final RecyclerView.ItemAnimator.ItemHolderInfo itemView) {
        PooledHolder value = infoMap.getOrDefault(key, null);
        if (value == null) {
            value = PooledHolder.obtain();
            infoMap.put(key, value);
        }
        value.itemView = itemView;
        // The OR keeps the other bits set. A second call replaces the stored pre info.
        value.viewType |= 0x4;
    }

    public void setPostInfo(final RecyclerView.ViewHolder key, final RecyclerView.ItemAnimator.ItemHolderInfo viewHolder) {
        PooledHolder value = infoMap.getOrDefault(key, null);
        if (value == null) {
            value = PooledHolder.obtain();
            infoMap.put(key, value);
        }
        value.viewHolder = viewHolder;
        // A second call replaces the stored post info and keeps the 0x4 and 0x1 bits.
        value.viewType |= 0x8;
    }

    public boolean isDisappeared(final RecyclerView.ViewHolder key) {
        final PooledHolder value = infoMap.getOrDefault(key, null);
        // Returns false when the holder has no record.
        return value != null && (value.viewType & 0x1) != 0x0;
    }

    public void setDisappearedFlag(final RecyclerView.ViewHolder key) {
        PooledHolder value = infoMap.getOrDefault(key, null);
        if (value == null) {
            value = PooledHolder.obtain();
            infoMap.put(key, value);
        }
        value.viewType |= 0x1;
    }

    public void clearDisappearedFlag(final RecyclerView.ViewHolder key) {
        final PooledHolder value = infoMap.getOrDefault(key, null);
        if (value == null) {
            return;
        }
        final int viewType = value.viewType;
        // Clears only bit 0x1, and the record stays even if no bits remain. For example, 0x1
        // becomes 0, and in this class such a record is removed only by removeViewHolder.
        value.viewType = (viewType & 0xFFFFFFFE);
    }

    // Takes the info stored under the given flag (4 = pre, 8 = post); the entry is recycled once neither remains.
    public final RecyclerView.ItemAnimator.ItemHolderInfo popFromLayoutStep(final RecyclerView.ViewHolder key, final int n) {
        final int index = infoMap.indexOfKey(key);
        if (index < 0) {
            return null;
        }
        final PooledHolder pooledHolder = infoMap.valueAt(index);
        // A missing record or an unset flag returns null and changes nothing. So a flag other than
        // 4 or 8 whose bit is not set returns null instead of throwing.
        if (pooledHolder == null || (pooledHolder.viewType & n) == 0x0) {
            return null;
        }
        final int viewType = pooledHolder.viewType;
        // The requested bit is cleared first. For example, 0xC popped with 4 becomes 0x8.
        pooledHolder.viewType = (~n & viewType);
        RecyclerView.ItemAnimator.ItemHolderInfo holderInfo;
        if (n == 4) {
            holderInfo = pooledHolder.itemView;
        }
        else {
            if (n != 8) {
                throw new IllegalArgumentException("Must provide flag PRE or POST");
            }
            holderInfo = pooledHolder.viewHolder;
        }
        // The mask 0xC checks only the pre and post bits. For example, 0x8 keeps the record, but
        // 0x5 popped with 4 leaves 0x1, which is removed and recycled.
        if ((pooledHolder.viewType & 0xC) == 0x0) {
            infoMap.removeAt(index);
            PooledHolder.recycle(pooledHolder);
        }
        return holderInfo;
    }

    public void removeViewHolder(final RecyclerView.ViewHolder key) {
        // Scans from the highest index down and clears only the first slot that holds this exact
        // instance, compared by identity.
        for (int size = hiddenViews.size() - 1; size >= 0; --size) {
            if (key == hiddenViews.valueAt(size)) {
                final SparseObjectArray<RecyclerView.ViewHolder> hiddenViews = this.hiddenViews;
                // The slot is marked DELETED and garbage is set instead of shifting entries. A
                // slot that is already deleted is left as it is.
                if (hiddenViews.values[size] != SparseObjectArray.DELETED) {
                    hiddenViews.values[size] = SparseObjectArray.DELETED;
                    hiddenViews.garbage = true;
                    break;
                }
                break;
            }
        }
        // The record is removed whatever its flags and returned to the pool.
        final PooledHolder pooledHolder = infoMap.remove(key);
        if (pooledHolder != null) {
            PooledHolder.recycle(pooledHolder);
        }
    }

    public interface ItemInfoMarker
    {
    }
}
