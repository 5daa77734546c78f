/*
 * Links menu presenter callbacks to the action bar host. canHandle tells the window callback that
 * a root menu opened, and onAdState closes the panel that belongs to a menu.
 */
package unnamed;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public final class WindowMenuPresenterCallback implements AdController2.AdListener2 {
    public final ActionBarHost host;

    public WindowMenuPresenterCallback(ActionBarHost host) {
        this.host = host;
    }

    @Override
    public boolean canHandle(MenuBuilder menu) {
        MenuBuilder rootMenu = menu.getRootMenu();
        // Only a root menu, with menus enabled and not already marked open, reaches onMenuOpened;
        // the method returns true in every case.
        if (rootMenu == menu && host.menuEnabled) {
            Window.Callback cb = host.getWindowCallback();
            if (cb != null && !host.menuOpened) {
                cb.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    @Override
    public void onAdState(MenuBuilder menu, boolean toggleMode) {
        boolean subMenu = false;
        MenuBuilder rootMenu = menu.getRootMenu();
        // A submenu is resolved to its root's panel, which opens the submenu and is then closed
        // with true; a root menu's panel closes with the caller's toggleMode.
        if (rootMenu != menu) {
            menu = rootMenu;
            subMenu = true;
        }
        MenuPanel panel = host.findMenuPanel(menu);
        if (panel != null) {
            if (subMenu) {
                host.openSubMenu(panel.panelView, panel, rootMenu);
                host.closePanel(panel, true);
            } else {
                host.closePanel(panel, toggleMode);
            }
        }
    }
}
