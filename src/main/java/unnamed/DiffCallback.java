package unnamed;

public abstract class DiffCallback<T> {
    public abstract boolean areContentsTheSame(T oldItem, T newItem);

    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    /**
     * Returning null offers no partial-change payload for the pair.
     */
    public Object getChangePayload(T oldItem, T newItem) {
        return null;
    }
}
