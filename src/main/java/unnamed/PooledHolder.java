/*
 * Record of a view type and two item holder infos, reused through a BoundedPool sized 20 to avoid
 * repeated allocation.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class PooledHolder {
    public static ValueSource<PooledHolder> pool = new BoundedPool<>(20);
    public RecyclerView.ItemAnimator.ItemHolderInfo viewHolder;
    public int viewType;
    public RecyclerView.ItemAnimator.ItemHolderInfo itemView;

    public static void recycle(PooledHolder pooledHolder) {
        // The fields are cleared before the holder returns to the pool, so no stale info reaches
        // the next obtain.
        pooledHolder.viewType = 0;
        pooledHolder.itemView = null;
        pooledHolder.viewHolder = null;
        pool.matches(pooledHolder);
    }

    public static PooledHolder obtain() {
        PooledHolder acquire = pool.getValue();
        // When the pool is empty, a fresh instance is returned.
        return acquire == null ? new PooledHolder() : acquire;
    }
}
