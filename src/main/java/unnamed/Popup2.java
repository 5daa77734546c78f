package unnamed;

import android.view.View;

/**
 * Type that DropdownItemClickListener, PopupDismissListener, PopupForwardingListener refer to.
 */
public class Popup2 {
    public View anchorView;
}
