/*
 * Forwards home-button clicks to the toolbar host's window callback as the selection of an
 * android.R.id.home menu item. The item takes the host's title when the listener is built and does
 * not follow later title changes.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;

public class HomeButtonClickListener implements View.OnClickListener {
    public final ActionMenuItem homeMenuItem;
    public final ToolbarDelegate toolbarHost;

    public HomeButtonClickListener(ToolbarDelegate toolbarHost) {
        this.toolbarHost = toolbarHost;
        this.homeMenuItem = new ActionMenuItem(toolbarHost.toolbar.getContext(), 0, android.R.id.home, 0, 0, toolbarHost.title);
    }

    @Override
    public void onClick(View v) {
        Window.Callback callback = this.toolbarHost.windowCallback;
        // Nothing is sent when there is no callback or flagSet is false.
        if (callback != null && this.toolbarHost.flagSet) {
            callback.onMenuItemSelected(0, this.homeMenuItem);
        }
    }
}
