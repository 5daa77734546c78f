/*
 * Layout listener for a popup that holds several ad slot configs. On each global layout pass,
 * while the popup is showing and its first config is not modal, it dismisses the popup if the
 * anchor is missing or hidden, and otherwise shows every config's window again.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;

public class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LayoutWatcher popup;

    public PopupLayoutListener(LayoutWatcher popup) {
        this.popup = popup;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // Only the first config's window decides: a modal one is left alone; an empty list does
        // nothing.
        if (this.popup.isShowing() && this.popup.configs.size() > 0 && !this.popup.configs.get(0).config.isModal()) {
            View anchorView = this.popup.anchorView;
            if (anchorView == null || !anchorView.isShown()) {
                this.popup.dismiss();
                // Returning here keeps the loop below from showing windows that were just
                // dismissed.
                return;
            }
            // Every config is shown again, including those after the first, whatever their own
            // modal state.
            Iterator<AdSlotConfig> it = this.popup.configs.iterator();
            while (it.hasNext()) {
                it.next().config.show();
            }
        }
    }
}
