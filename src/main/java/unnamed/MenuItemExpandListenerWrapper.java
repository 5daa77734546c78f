/*
 * Adapts a menu item's expand and collapse callbacks: each call passes the item through the
 * holder's wrap method before delegating to the stored listener, and returns the listener's answer
 * unchanged.
 */
package unnamed;

import android.view.MenuItem;

public class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemHolder holder;
    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandListenerWrapper(MenuItemHolder holder, MenuItem.OnActionExpandListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        return listener.onMenuItemActionCollapse(holder.wrap(item));
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        return listener.onMenuItemActionExpand(holder.wrap(item));
    }
}
