/*
 * Rebuilds the window's panel menu. It clears the menu, asks the window callback to create and
 * then prepare panel 0, and leaves the menu empty if either step declines.
 */
package unnamed;

import android.view.Menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuRefreshRunnable implements Runnable {
    public final WindowHolder host;

    public MenuRefreshRunnable(WindowHolder windowHolder) {
        this.host = windowHolder;
    }

    @Override public void run() {
        WindowHolder appCompatDelegateImpl = this.host;
        Menu windowMenu = appCompatDelegateImpl.getWindowMenu();
        MenuBuilder menuBuilder = null;
        if (windowMenu instanceof MenuBuilder) {
            menuBuilder = (MenuBuilder)windowMenu;
        }
        // Rebuilding is batched only for MenuBuilder menus. The finally block resumes dispatching even
        // if a callback throws.
        if (menuBuilder != null) {
            menuBuilder.stopDispatchingItemsChanged();
        }
        try {
            // Clearing first keeps items from an earlier build from being duplicated when the
            // callback adds them again.
            windowMenu.clear();
            // onPreparePanel runs only if onCreatePanelMenu returned true. A false from either
            // means the menu should not be shown, so it is cleared again rather than left half
            // built.
            if (!appCompatDelegateImpl.windowCallback.onCreatePanelMenu(0, windowMenu) || !appCompatDelegateImpl.windowCallback.onPreparePanel(0, null, windowMenu)) {
                windowMenu.clear();
            }
        } finally {
            if (menuBuilder != null) {
                menuBuilder.startDispatchingItemsChanged();
            }
        }
    }
}
