/*
 * Relays menu events to an action bar host. canHandle reports the menu as opened to the host's
 * window callback, if one exists, and onAdState refreshes the host's menu whatever the visibility
 * flag.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuCallbackAdapter implements AdController2.AdListener2 {

    public final ActionBarHost owner;

    public MenuCallbackAdapter(ActionBarHost host3) {
        this.owner = host3;
    }

    @Override
    public boolean canHandle(MenuBuilder menuBuilder) {
        Window.Callback callback = owner.getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
        }
        // Returns true even when the host has no window callback.
        return true;
    }

    @Override
    public void onAdState(MenuBuilder menuBuilder, boolean isVisible) {
        owner.updateMenu(menuBuilder);
    }
}
