/*
 * Touch listener that forwards gestures on the source view to the spinner's popup. getPopup
 * supplies the held popup, and isPopupEnabled opens the dropdown first if its internal popup is
 * not yet showing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class PopupForwardingListener extends LongPressTouchListener {
    public final AppCompatSpinner dropdown;
    public final Popup2 popup;

    public PopupForwardingListener(AppCompatSpinner dropdown, View source, Popup2 popup) {
        super(source);
        this.dropdown = dropdown;
        this.popup = popup;
    }

    @Override
    public Popup getPopup() {
        return this.popup;
    }

    @SuppressLint({"SyntheticAccessor"})
    @Override
    public boolean isPopupEnabled() {
        if (!this.dropdown.getInternalPopup().isShowing()) {
            this.dropdown.show();
        }

        // Returns true in both cases, so forwarding goes ahead even on the call that has just
        // opened the dropdown.
        return true;
    }
}
