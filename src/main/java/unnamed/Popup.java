package unnamed;

import android.widget.ListView;

/**
 * A popup that shows a list: shown, dismissed, asked whether it shows, and its list.
 */
public interface Popup {
    void show();

    void dismiss();

    boolean isShowing();

    ListView getListView();
}
