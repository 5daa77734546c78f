/*
 * Reacts to menu mode changes when the host has a window callback: if the toolbar's overflow menu
 * is showing, the panel is reported closed; otherwise the options panel is prepared and, only when
 * preparation returns true, reported opened. Selecting an item returns false, so items are not
 * handled here.
 */
package unnamed;

import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuModeCallbackListener implements MenuBuilder.Callback {
    public final WindowHolder host;

    public MenuModeCallbackListener(WindowHolder host) {
        this.host = host;
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        if (host.windowCallback != null) {
            // The host's toolbarDelegate must be a ToolbarDelegate, or this cast throws
            // ClassCastException.
            ToolbarDelegate toolbar = (ToolbarDelegate)host.toolbarDelegate;
            // 108 is the support action bar feature id
            if (toolbar.isOverflowMenuShowing()) {
                host.windowCallback.onPanelClosed(108, menu);
            } else {
                // Preparation uses the standard options-panel id, while the open and close reports
                // use 108.
                if (host.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    host.windowCallback.onMenuOpened(108, menu);
                }
            }
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }
}
