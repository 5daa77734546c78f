package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link ListUpdateCallback} that dispatches update events to the given adapter.
 */
public final class AdapterUpdateListener implements ListUpdateCallback {

    public final RecyclerView.Adapter adapter;

    /**
     * Creates a listener that will dispatch update events to the given adapter.
     *
     * @param adapter The Adapter to send updates to.
     */
    public AdapterUpdateListener(final RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInserted(final int position, final int count) {
        // Arguments are forwarded unchanged. Per the RecyclerView contract, the adapter's data
        // must already reflect the change when these calls arrive.
        this.adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(final int position, final int count) {
        this.adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(final int fromPosition, final int toPosition) {
        this.adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(final int position, final int count, final Object payload) {
        // The payload is forwarded so bound holders can apply a partial update; a null payload
        // asks for a full rebind.
        this.adapter.notifyItemRangeChanged(position, count, payload);
    }
}
