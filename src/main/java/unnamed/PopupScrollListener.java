/*
 * Reacts when the user starts a touch scroll on the owner's dropdown list. If the popup does not
 * need the input method and has a content view, it cancels any pending post of the owner's hide
 * runnable and runs that runnable at once.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public class PopupScrollListener implements AbsListView.OnScrollListener {

    public final DropdownPopup owner;

    public PopupScrollListener(DropdownPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL && this.owner.popup.getInputMethodMode() != PopupWindow.INPUT_METHOD_NEEDED && this.owner.popup.getContentView() != null) {
            // Removing the queued post first keeps a delayed run from repeating the work after
            // this immediate one.
            this.owner.handler.removeCallbacks(this.owner.hideRunnable);
            this.owner.hideRunnable.run();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
