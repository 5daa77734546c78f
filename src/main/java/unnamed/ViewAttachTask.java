/*
 * Tells the host menu's callback that the menu changed, then shows the pending popup if the anchor
 * view is attached to a window.
 */
package unnamed;

import android.view.View;

public class ViewAttachTask implements Runnable {

    public final MenuHost host;
    public OverflowMenuPopup pending;

    public ViewAttachTask(MenuHost host, OverflowMenuPopup pending) {
        this.host = host;
        this.pending = pending;
    }

    @Override
    public void run() {
        MenuBuilder menu = host.menu;
        if (menu != null) {
            MenuBuilder.Callback listener = menu.callback;
            if (listener != null) {
                listener.onMenuChanged(menu);
            }
        }
        View anchorView = (View) host.anchorView;
        // tryShow runs only while the anchor has a window token; the owner changes only on
        // success.
        if (anchorView != null && anchorView.getWindowToken() != null && pending.tryShow()) {
            host.owner = pending;
        }
        // Cleared whether or not the popup was shown.
        host.attachedPopup = null;
    }
}
