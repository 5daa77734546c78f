/*
 * Relays menu events to the window callback held by a WindowHolder, using feature id 108 both when
 * a menu opens and when a panel closes. canHandle returns true only when a window callback exists
 * to notify. onAdState dismisses the toolbar's popup menus and reports the panel as closed. The
 * panelClosing flag makes any nested call that arrives during that work return at once.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class WindowMenuCallback implements AdController2.AdListener2 {

    public boolean panelClosing;

    public final WindowHolder callbackHolder;

    public WindowMenuCallback(final WindowHolder holder) {
        this.callbackHolder = holder;
    }

    @Override
    public boolean canHandle(final MenuBuilder subMenuBuilder) {
        final Window.Callback windowCallback = this.callbackHolder.windowCallback;
        if (windowCallback != null) {
            // 108: support action bar feature id
            windowCallback.onMenuOpened(108, subMenuBuilder);
            return true;
        }
        return false;
    }

    @Override
    public void onAdState(final MenuBuilder subMenuBuilder, final boolean b) {
        // The flag is set before any work is done, so a call made while this close is running does
        // nothing.
        if (!this.panelClosing) {
            this.panelClosing = true;
            ((ToolbarDelegate)this.callbackHolder.toolbarDelegate).toolbar.dismissPopupMenus();

            final Window.Callback windowCallback = this.callbackHolder.windowCallback;
            if (windowCallback != null) {
                windowCallback.onPanelClosed(108, subMenuBuilder);
            }

            // Cleared after notifying, so a later close runs again.
            this.panelClosing = false;
        }
    }

}
