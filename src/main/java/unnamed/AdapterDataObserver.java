package unnamed;

import android.database.DataSetObserver;

/**
 * Watches a DropdownPopup's adapter: new data shows the popup again while it is showing, invalid
 * data dismisses it.
 */
public class AdapterDataObserver extends DataSetObserver {
    public final DropdownPopup popup;

    public AdapterDataObserver(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onChanged() {
        if (popup.isShowing()) {
            popup.show();
        }
    }

    @Override
    public void onInvalidated() {
        popup.dismiss();
    }
}
