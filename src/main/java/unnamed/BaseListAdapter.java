package unnamed;

import android.database.Cursor;
import android.widget.BaseAdapter;

/**
 * List adapter over a cursor (CursorFilter reads it), whose data-changed flag AdapterDataObserver2
 * keeps.
 */
public abstract class BaseListAdapter extends BaseAdapter {
    public boolean dataChanged;
    public Cursor cursor;
}
