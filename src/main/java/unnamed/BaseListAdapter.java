package unnamed;

import android.widget.BaseAdapter;

/**
 * List adapter whose data-changed flag AdapterDataObserver2 keeps.
 */
public abstract class BaseListAdapter extends BaseAdapter {
    public boolean dataChanged;
}
