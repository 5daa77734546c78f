/*
 * Runnable that first closes a parent item's adapter and then opens the given item's submenu
 * through menuBuilder.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class OpenSubMenuRunnable implements Runnable {
    public final MenuController presenter;
    public final AdSlotConfig parentItem;
    public final MenuItem menuItem;
    public final MenuBuilder menuBuilder;

    public OpenSubMenuRunnable(MenuController presenter, AdSlotConfig parentItem, MenuItem menuItem, MenuBuilder menuBuilder) {
        this.presenter = presenter;
        this.parentItem = parentItem;
        this.menuItem = menuItem;
        this.menuBuilder = menuBuilder;
    }

    public void run() {
        // A null parentItem skips the close step.
        if (parentItem != null) {
            // suppressClose is raised only around the close call and is false again
            // afterwards.
            presenter.owner.suppressClose = true;
            parentItem.adapter.close(false);
            presenter.owner.suppressClose = false;
        }
        // The submenu opens only if the item is enabled and has one. The parent is closed even
        // when it does not.
        if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
            menuBuilder.performItemAction(menuItem, 4);
        }
    }
}
