/*
 * Layout listener that keeps a shown, non-modal menu popup in step with its anchor view. On each
 * global layout pass it dismisses the popup when the anchor is gone or hidden, and otherwise shows
 * the popup again so it follows the anchor.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public class DialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final StandardMenuPopup dialog;

    public DialogLayoutListener(StandardMenuPopup dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // Popups that are modal or not showing are left untouched.
        if (this.dialog.isShowing() && !this.dialog.popup.modal) {
            View anchorView = this.dialog.anchorView;
            if (anchorView == null || !anchorView.isShown()) {
                this.dialog.dismiss();
            } else {
                this.dialog.popup.show();
            }
        }
    }
}
