package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The item comparison a DiffListAdapter's differ runs (androidx's AsyncListDiffer takes it as its
 * DiffUtil.ItemCallback).
 */
public abstract class DiffCallback<T> extends DiffUtil.ItemCallback<T> {
    public abstract boolean areContentsTheSame(T oldItem, T newItem);

    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    /**
     * Returning null offers no partial-change payload for the pair.
     */
    public Object getChangePayload(T oldItem, T newItem) {
        return null;
    }
}
