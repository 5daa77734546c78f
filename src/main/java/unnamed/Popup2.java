package unnamed;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Type that DropdownItemClickListener, PopupDismissListener, PopupForwardingListener refer to.
 */
public abstract class Popup2 {
    public View anchorView;

    public ListAdapter adapter;
    public ListView listView;
    public abstract void dismiss();
}
