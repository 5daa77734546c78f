/*
 * Keeps the adapter's dataChanged flag in step with the data set: a change sets it and forwards a
 * change notice, while an invalidation clears it and forwards invalidation.
 */
package unnamed;

import android.database.DataSetObserver;

public class AdapterDataObserver2 extends DataSetObserver {
    public final BaseListAdapter adapter;

    public AdapterDataObserver2(BaseListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        this.adapter.dataChanged = true;
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        this.adapter.dataChanged = false;
        this.adapter.notifyDataSetInvalidated();
    }
}
